/*
 * Binds a mission button layout. setSelected and setVariable mark bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then sets the button's text from a string
 * resource chosen by the selected flag and the container's bottom margin from the active flag. Bit
 * 1 is active, 2 is selected, and 4 is a full refresh from invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renrirex.active10.R;
import com.galmevex.betterhealth.widgets.button.BHButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support.BindingAdapters;

public final class MissionButtonBinding2 extends ButtonBinding2 {
    public final ConstraintLayout container;
    public long dirtyFlags;

    public MissionButtonBinding2(DataBindingComponent component, View root) {
        // Maps two views: the container at index 0 and the button at index 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    // Takes the views mapped once from the root layout
    private MissionButtonBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (BHButton) bindings[1]);
        this.dirtyFlags = -1;
        this.button.setTag(null);
        this.container = ((ConstraintLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean active = this.active;
        boolean selected = this.selected;
        float bottomMargin = 0;
        String buttonTitle = null;
        // Mask 5 is the active bit or a full refresh: active gives a 26 dp bottom margin, inactive
        // 0 dp.
        if ((dirtyFlags & 5) != 0) {
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= active ? 16 : 8;
            }
            bottomMargin = active ? 26 : 0;
        }
        // Mask 6 is the selected bit or a full refresh. Selected shows the mission_not_done string
        // and not selected shows mission_done, both looked up through the button's resources.
        if ((dirtyFlags & 6) != 0) {
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= selected ? 64 : 32;
            }
            buttonTitle = this.button.getResources().getString(selected ? R.string.mission_not_done : R.string.mission_done);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonTitle);
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setBottomMarginDp(this.container, bottomMargin);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        if (25 == variable) {
            // Casting to Boolean and storing into a boolean unboxes the value, so a null value
            // throws NullPointerException here.
            this.active = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        } else if (24 == variable) {
            // The boolean cast also unboxes, so a null value throws here as well.
            setSelected((boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
