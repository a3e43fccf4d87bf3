/*
 * Binds a BHButton's text and content description from two string variables. Variable 11 stores
 * the label and sets bit 2, variable 12 goes through setContentDescription and sets bit 4, and
 * invalidateAll sets bit 8. executeBindings clears the bits under the lock and writes each value
 * only when its bit or bit 8 is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.button.BHButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ButtonTextBinding extends ContentButtonBinding {
    public long dirtyFlags;

    public ButtonTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ButtonTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (BHButton) bindings[1]);
        this.dirtyFlags = -1L;
        ((ContentButtonBinding) this).buttonView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores into description, marks bit 4 and requests a rebind; setVariable routes id 12 here.
     */
    public void setContentDescription(String variable) {
        this.description = variable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            ((Boolean) variable).booleanValue();
            return true;
        }
        if (11 == variableId) {
            ((ContentButtonBinding) this).label = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
            return true;
        }
        if (12 != variableId) {
            return false;
        }
        setContentDescription((String) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = ((ContentButtonBinding) this).label;
        String description = this.description;
        // Masks 10 and 12 pair each variable's bit with 8. After id 11 alone the flags are 2, so
        // only the text is written.
        long labelDirty = dirtyFlags & 10;
        long descriptionDirty = dirtyFlags & 12;
        // The description is set before the text, and only when the build SDK level is at least 4.
        if (descriptionDirty != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            ((ContentButtonBinding) this).buttonView.setContentDescription(description);
        }
        if (labelDirty != 0) {
            TextViewBindingAdapter.setText(((ContentButtonBinding) this).buttonView, label);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 satisfies both masks, so the first pass writes both values.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
