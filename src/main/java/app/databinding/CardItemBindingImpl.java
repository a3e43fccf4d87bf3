/*
 * Binds a material card to seven nullable values; the card shows a label, title, summary, image,
 * divider and a second image. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose mask includes a changed bit. Bit 0x100, which invalidateAll sets, is part of every
 * mask. The divider and second image show only when expanded is true and hidden is not. The main
 * image shows whenever hidden is not true.
 */
package app.databinding;

import app.support.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CardItemBindingImpl extends CardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All seven views come from binding tags, because sViewsWithIds is null, so the array has
        // slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parameter order of CardItemBinding's constructor: slot 4 is
        // the label, 6 the title, 2 the divider, 1 the image and 5 the summary.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.labelView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.dividerView.setTag(null);
        this.imageView.setTag(null);
        this.summaryView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x100. Every mask in executeBindings contains that bit, so the first pass
        // writes all views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Each id is routed to its setter; an unmatched id returns false and changes nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (8 == variableId) {
            // accepted but not bound
            java.lang.String description = (java.lang.String) variable;
        }
        else if (12 == variableId) {
            // Id 12 stores into mDescription, which is the value applied to the card root's
            // content description.
            setContentDescription((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setSummary((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 drives both the title text and the title view's content description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public final void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setContentDescription(@Nullable java.lang.String value) {
        mDescription = value;
        synchronized(this) {
            // Bit 0x20 is the only bit besides full invalidation that updates the card root's
            // content description.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setHidden(@Nullable java.lang.Boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            // Bit 0x40 reaches both visibility groups: the main image and the pair that also
            // depends on expanded.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public final void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs after this point
        // sets its bit again, so its value is applied on the next pass.
        java.lang.String title = mTitle;
        java.lang.Boolean Expanded = mExpanded;
        java.lang.String label = mLabel;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String description = mDescription;
        java.lang.Boolean Hidden = mHidden;
        java.lang.String summary = mSummary;

        boolean expandedVarBoolean = false;
        boolean hiddenVarBoolean0 = false;
        boolean hiddenVarBooleanExpanded1 = false;
        // Mask 0x142 means expanded, hidden or full invalidation changed; safeUnbox turns a null
        // Expanded into false.
        if ((dirtyFlags & 0x142L) != 0) {
                // read Expanded
                expandedVarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Expanded);
            if((dirtyFlags & 0x142L) != 0) {
                // Records the branch taken: 0x400 when expanded is true, 0x200 otherwise.
                if(expandedVarBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // When hidden or invalidation is dirty, !Hidden is computed here. A null Hidden unboxes to
        // false, so the main image stays visible.
        if ((dirtyFlags & 0x140L) != 0) {
                // read !Hidden
                hiddenVarBooleanExpanded1 = !(androidx.databinding.ViewDataBinding.safeUnbox(Hidden));
                hiddenVarBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(hiddenVarBooleanExpanded1));
        }

        // If only expanded changed, the block above was skipped, so !Hidden is read here whenever
        // expanded is true. When expanded is false its value is not needed.
        if((dirtyFlags & 0x400L) != 0) {
                // read !Hidden
                hiddenVarBooleanExpanded1 = !(androidx.databinding.ViewDataBinding.safeUnbox(Hidden));
        }
        // Expanded && !Hidden
        boolean isVisible = ((dirtyFlags & 0x142L) != 0) && expandedVarBoolean && hiddenVarBooleanExpanded1;

        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // setContentDescription exists from API 4. The title also serves as the title view's
            // description.
            if (getBuildSdkInt() >= 4) {
                this.titleView.setContentDescription(title);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Only a change to mDescription or a full invalidation updates the card's description.
        if ((dirtyFlags & 0x120L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(description);
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {
            app.support.BindingAdapters.setVisibleFlag(this.mboundView3, isVisible);
            app.support.BindingAdapters.setVisibleFlag(this.dividerView, isVisible);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            BindingAdapters.setImageUrl(this.imageView, imageUrl);
        }
        // The main image follows !Hidden alone, without the expanded condition.
        if ((dirtyFlags & 0x140L) != 0) {
            app.support.BindingAdapters.setVisibleFlag(this.imageView, hiddenVarBoolean0);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, summary);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): expanded
        flag 2 (0x4L): label
        flag 3 (0x8L): imageUrl
        flag 5 (0x20L): contentDescription
        flag 6 (0x40L): hidden
        flag 7 (0x80L): summary
        flag 8 (0x100L): null
        flag 9 (0x200L): expanded FALSE
        flag 10 (0x400L): expanded TRUE
    flag mapping end*/
}
