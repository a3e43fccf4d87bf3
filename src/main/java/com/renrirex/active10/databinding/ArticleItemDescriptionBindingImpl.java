/*
 * Concrete binding that pushes the content string into the layout's root TextView. setContent
 * stores the string, sets dirty bit 0x1, notifies observers and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings copies and clears the flags under the lock, then calls
 * TextBindingAdapter.setText when either bit is set.
 */
package com.renrirex.active10.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;

public class ArticleItemDescriptionBindingImpl extends ArticleItemDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table is needed because the only bound view is the root, which is mapped to slot 0
        // of a one-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ArticleItemDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ArticleItemDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the binding id of the content variable
        if (11 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            // Any other variable ID is refused, so setVariable reports false for it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. Setting content twice before a rebind
            // still yields a single setText with the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        // The mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 0x2, so setText runs once even while content is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView0, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
