/*
 * Holds the views of the white bullet-list article item: the root FrameLayout and one LinearLayout
 * container, which mapBindings places into a two-slot array. It declares no variables or observed
 * fields, so its only state is mDirtyFlags. invalidateAll marks the binding dirty and asks for a
 * rebind, hasPendingBindings reports any set bit, and executeBindings just clears the flags.
 */
package com.renrirex.active10.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrirex.active10.R;

public class ArticleItemWhiteBulletListBindingImpl extends ArticleItemWhiteBulletListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final FrameLayout rootFrame;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is the container and slot 0 is the root, so mapBindings is
        // asked for 2 slots.
        viewsWithIds.put(R.id.article_item_bullet_list_container, 1);
    }

    public ArticleItemWhiteBulletListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ArticleItemWhiteBulletListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the plain tag on the root frame before setRootTag ties this binding to the root
        // view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is set here; the all-ones start value is replaced when the constructor
            // calls this method.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
