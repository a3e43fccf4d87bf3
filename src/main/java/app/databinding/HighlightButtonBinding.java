/*
 * Binds a button inside a container to a text and a highlighted flag. setText and setHighlighted
 * store the value, set bit 0x2 or 0x1 and request a rebind, and executeBindings applies the text
 * to the button and a bottom margin to the container. Bit 0x4 is set by invalidateAll, so the
 * masks 5 and 6 each pair a value's bit with a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.galmevex.betterhealth.widgets.button.BHButton;

import app.support.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HighlightButtonBinding extends ButtonBinding {

    public long dirtyFlags = -1L;

    public final ConstraintLayout container;

    public HighlightButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private HighlightButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BHButton) bindings[1]);
        button.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        boolean highlightedLocal = highlighted;
        String localText = text;
        float bottomMarginDp = 0.0F;

        // Bits 0x10 and 0x8 only record which branch was taken in the local copy; no later mask in
        // this method tests them.
        if ((dirtyFlagsLocal & 5L) != 0) {
            if ((dirtyFlagsLocal & 5L) != 0) {
                if (highlightedLocal) {
                    dirtyFlagsLocal |= 0x10L;
                }
                else {
                    dirtyFlagsLocal |= 0x8L;
                }
            }
            // Highlighted yields a 26dp bottom margin, otherwise 0. For example,
            // setHighlighted(true) gives flags 1, which matches mask 5 but not 6, so only the
            // margin changes.
            if (highlightedLocal) {
                bottomMarginDp = 26f;
            }
        }
        if ((dirtyFlagsLocal & 6L) != 0) {
            TextViewBindingAdapter.setText(button, localText);
        }

        if ((dirtyFlagsLocal & 5L) != 0) {
            BindingAdapters.setBottomMarginDp(this.container, bottomMarginDp);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (25 == variableId) {
            // The value is unboxed, so it must be a non-null Boolean.
            setHighlighted((Boolean) value);
            variableSet = true;
        } else if (33 == variableId) {
            setText((String) value);
            variableSet = true;
        } else {
            // Other ids change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which both masks 5 and 6 include, so the next pass
            // applies the text and the margin.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
