/*
 * Binding for a numbered list item with a number view and a content view, both located by resource
 * id into slots 1 and 2, with the ConstraintLayout root in slot 0. No variables are bound:
 * setVariable accepts every id without storing anything, and executeBindings only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.R;

public final class NumberedListItemBinding extends ViewBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Ids registered here let mapBindings place these views by resource id into the three-slot
        // array.
        viewIdMap.put(R.id.numbered_list_item_number, 1);
        viewIdMap.put(R.id.numbered_list_item_content, 2);
    }

    public NumberedListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private NumberedListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, bindingComponent, 0);
        // The text views are only type-checked here; they are not bound.
        TextView contentView = (TextView) bindings[2];
        TextView numberView = (TextView) bindings[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets bit 1 and requests a pass, whose only effect is to clear the flags.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
