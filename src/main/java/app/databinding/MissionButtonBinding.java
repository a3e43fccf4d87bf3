/*
 * Binds a mission button inside a container to two flags, highlighted and done. The setters store
 * the value, set bit 0x1 for highlighted or 0x2 for done, and request a rebind. executeBindings
 * derives a bottom margin from highlighted and the button label from done, and bit 0x4 from
 * invalidateAll makes both apply on the first pass. No text is taken from outside; the label
 * always comes from string resources.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renrirex.active10.R;
import com.galmevex.betterhealth.widgets.button.BHButton;

import app.support.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MissionButtonBinding extends ToggleButtonBinding {

    public long dirtyFlags = -1L;

    public final ConstraintLayout container;

    public MissionButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private MissionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        boolean doneLocal = done;
        float bottomMarginDp = 0.0F;
        // Stays null unless done or a full refresh is pending, which is the same condition under
        // which the mask 6 below writes it.
        String stringValueOfButtonGetResourcesGetStringButtonLabelStatus = null;

        // The extra bits set in the local copy only record branches; masks 5 and 6 never test
        // them.
        if ((dirtyFlagsLocal & 5L) != 0) {
            if ((dirtyFlagsLocal & 5L) != 0) {
                if (highlightedLocal) {
                    dirtyFlagsLocal |= 0x10L;
                }
                else {
                    dirtyFlagsLocal |= 0x8L;
                }
            }
            // Highlighted gives a 26dp bottom margin, and anything else gives 0.
            if (highlightedLocal) {
                bottomMarginDp = 26f;
            }
        }
        if ((dirtyFlagsLocal & 6L) != 0) {
            if ((dirtyFlagsLocal & 6L) != 0) {
                if (doneLocal) {
                    dirtyFlagsLocal |= 0x40L;
                }
                else {
                    dirtyFlagsLocal |= 0x20L;
                }
            }

            // The label is one of two string resources, chosen by done and looked up through the
            // button's own Resources.
            stringValueOfButtonGetResourcesGetStringButtonLabelStatus = button.getResources().getString(doneLocal ? R.string.mission_not_done : R.string.mission_done);
        }
        if ((dirtyFlagsLocal & 6L) != 0) {
            TextViewBindingAdapter.setText(button, stringValueOfButtonGetResourcesGetStringButtonLabelStatus);
        }

        if ((dirtyFlagsLocal & 5L) != 0) {
            BindingAdapters.setBottomMarginDp(this.container, bottomMarginDp);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Both values are unboxed, so they must be non-null Booleans. For example, setVariable(24,
        // true) sets the flags to 2, so the next pass updates only the label.
        if (25 == variableId) {
            setHighlighted((Boolean) value);
            variableSet = true;
        } else if (24 == variableId) {
            setDone((Boolean) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDone(boolean done) {
        this.done = done;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x4 satisfies both the 5 and 6 masks.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
