/*
 * Binds a single heading text view. setVariable with id 33 stores the heading in mHeading, sets
 * dirty bit 0x1 and requests a rebind; executeBindings copies the heading into the view when that
 * bit or the full-refresh bit 0x2 is set. The constructor maps two slots, the root layout at 0 and
 * the heading view at 1, and schedules the first full binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.galmevex.betterhealth.widgets.common.HeadingTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HeadingBinding extends HeadingTextBinding {

    public long dirtyFlags = -1L;

    public HeadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private HeadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HeadingTextView) bindings[1]);
        ConstraintLayout obj0 = (ConstraintLayout) bindings[0];

        headingView.setTag(null);
        obj0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Flags are read and reset atomically, so a heading set during this pass is picked up
            // by the following rebind.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        String localHeading = mHeading;

        // Mask 3 combines 2 and 1. After invalidateAll the flags are 2 and after setting the
        // heading they are 1, and both pass.
        if ((dirtyFlagsLocal & 3L) != 0) {
            TextViewBindingAdapter.setText(headingView, localHeading);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (33 == variableId) {
            mHeading = (String) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
            variableSet = true;
        } else {
            // Other ids are rejected with false, leaving the heading unchanged.
            variableSet = false;
        }
        return variableSet;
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
            // Sets only the full-refresh bit, so the first pass writes whatever heading is stored,
            // null included.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
