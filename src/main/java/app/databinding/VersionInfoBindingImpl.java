/*
 * Binds the root text view to a version line built from a SettingsVersion item. setItem, or
 * setVariable with id 28, stores the item and sets bit 0x1; invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it builds the
 * text and passes it to TextBindingAdapter.setText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VersionInfoBindingImpl extends PlainItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public VersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the first pass build the text, even with no item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            // A value of another type under id 28 fails the cast with ClassCastException, while
            // null passes through.
            setItem((settings.SettingsVersion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the item is stored and a rebind is requested
    @Override
    public final void setItem(@Nullable settings.SettingsVersion Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setItem call during the pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: name "3.2" and code 41 give "Version 3.2.41". With no item the text is
                // "Version null.0", because string concatenation prints null.
                versionText = "Version " + (mItem != null ? mItem.getName() : null) + "." + (mItem != null ? mItem.getCode() : 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.TextBindingAdapter.setText(this.mboundView0, versionText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Has no initializer, so it stays null until setItem runs.
     */
    @Nullable
    public settings.SettingsVersion mItem;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
