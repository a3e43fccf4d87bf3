/*
 * Binds an icon image loaded from a URL and a label text that is hidden when empty. Each setter
 * stores its value, sets bit 0x1 for the icon or 0x2 for the label, and requests a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock. It loads the
 * icon when bit 0x1 or 0x4 is set, and it writes the label and its visibility when bit 0x2 or 0x4
 * is set.
 */
package app.databinding;

import app.support.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IconLabelBindingImpl extends IconLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IconLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the constraint root at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IconLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit forces a full pass, because both masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 20 is the icon URL and 19 the label text; any other id returns false.
        if (20 == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            // Bit 0x1 touches only the icon, so the label and its visibility are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setLabelText(@Nullable java.lang.String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = mIconUrl;
        java.lang.String labelText = mLabelText;

        // a null label counts as not empty
        boolean isVisible = true;
        // Example: an empty label gives isVisible false and GONE, and "Walk" gives true and
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (labelText != null) {
                    // read !labelText.isEmpty()
                    isVisible = !(labelText.isEmpty());
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        int isVisible_VISIBLE_GONE = 0;

        // Computed on every pass but applied only when the label bits are dirty, so a change to
        // the icon alone leaves the label's visibility as it was.
        isVisible_VISIBLE_GONE = (isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        if ((dirtyFlags & 0x5L) != 0) {
            // The URL goes to BindingAdapters.setImageUrl as it is, including null.
            BindingAdapters.setImageUrl(this.iconView, iconUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelText);
            // Text and visibility change together in the same pass.
            this.labelView.setVisibility(isVisible_VISIBLE_GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconUrl
        flag 1 (0x2L): labelText
        flag 2 (0x4L): null
        flag 3 (0x8L): labelText.isEmpty() FALSE
        flag 4 (0x10L): labelText.isEmpty() TRUE
    flag mapping end*/
}
