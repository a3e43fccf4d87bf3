/*
 * Binds an article header row to views taken from a seven-slot array, where slots 0 to 5 are
 * tagged views and slot 6 is the header container found by id. Setting variable 15 only marks the
 * row dirty. executeBindings then writes null text to the title and heading, hides the icon,
 * divider and second image, and clears the icon's image and transition name. The setters and
 * executeBindings share mDirtyFlags under the object lock. The constructor ends with invalidateAll
 * so that the first pass runs.
 */
package app.databinding;

import app.support.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ArticleItemBindingImpl extends HeadingRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrirex.active10.R.id.article_item_header_container, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array for indices 0 to 6. The header container reaches slot 6
        // through sViewsWithIds rather than through a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.galmevex.betterhealth.widgets.common.HeadingTextView) bindings[4]
            );
        // the header container is only type-checked, not kept
        androidx.constraintlayout.widget.ConstraintLayout headerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        // The tags that let mapBindings place each view in the array are cleared once the fields
        // hold the views.
        this.dividerView.setTag(null);
        this.headingView.setTag(null);
        this.iconView.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        // Links this binding to its root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any item bit, which is fine because every
                // write in executeBindings checks mask 0x3 and 0x2 alone satisfies it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x2 invalidation bit.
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
        if (15 == variableId) {
            // the item (the article header, as bh_article_item_header binds under id 15) is only
            // type-checked; the bound values do not depend on it
            article.ArticleHeader item = (article.ArticleHeader) variable;
            synchronized(this) {
                // OR-ing keeps an invalidation bit that has not been bound yet.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            // Any other id is reported as not handled and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no field change as handled, so no field change marks this binding dirty.
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x10L;
            }
        }
        // Either bit (item set or full invalidation) leads to the same fixed writes, and none of
        // them reads the item.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
            app.support.BindingAdapters.setVisibleFlag(this.iconView, false);
            BindingAdapters.setImageUrl(this.iconView, null);
            app.support.BindingAdapters.setVisibleFlag(this.dividerView, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingView, null);
            app.support.BindingAdapters.setVisibleFlag(this.mboundView3, false);
            // setTransitionName exists only from API 21, so older builds skip it.
            if(getBuildSdkInt()>= 21) {
                this.iconView.setTransitionName(null);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
