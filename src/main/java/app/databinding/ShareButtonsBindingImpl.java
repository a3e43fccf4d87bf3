/*
 * Binds share buttons from a ShareButtonModel and routes their clicks to one listener.
 * setShareInfo sets bit 0x1, setClickListener sets 0x2 and invalidateAll sets 0x4; executeBindings
 * takes and clears them under the lock. Model or invalidation bits rebuild the texts, the content
 * descriptions and the visibility of the card and the secondary button. Listener or invalidation
 * bits attach the listener to the primary button, and only invalidation attaches mCallback2 to the
 * secondary button. Clicks on the secondary button come back through onShareClick, which reads
 * mClickListener at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShareButtonsBindingImpl extends ShareButtonsBinding implements app.share.ShareClickHandler.ShareClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Holds this binding as its callback; executeBindings attaches it to the secondary button.
     */
    public final app.share.ShareClickHandler mCallback2;

    public ShareButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container 0, secondary button 1, card 2, description text 3 and primary
        // button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match ShareButtonsBinding's constructor: container, primary, card,
        // secondary.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (com.galmevex.betterhealth.widgets.button.BHButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.galmevex.betterhealth.widgets.button.BHButton) bindings[1]
            );
        this.containerLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.cardView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.share.ShareClickHandler(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 29 is the model and 10 the listener; any other id returns false.
        if (29 == variableId) {
            setShareInfo((app.share.ShareButtonModel) variable);
        }
        else if (10 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShareInfo(@Nullable app.share.ShareButtonModel ShareInfo) {
        this.mShareInfo = ShareInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
        app.share.ShareButtonModel shareInfo = mShareInfo;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean shareInfoShareButtonTitlePresent = false;
        boolean ResourceStringsGetString1EqualsShareInfoShareButtonStyle = false;
        boolean ResourceStringsGetString0EqualsShareInfoShareButtonStyle = false;
        java.lang.String shareInfoShareButtonTitle = null;
        java.lang.String shareInfoShareButtonDescription = null;
        java.lang.String shareInfoShareButtonAccessibilityLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // read ResourceStrings.getString(3)
            java.lang.String ResourceStringsGetString0 = app.share.ResourceStrings.getString(3);
            // read ResourceStrings.getString(4)
            java.lang.String ResourceStringsGetString1 = app.share.ResourceStrings.getString(4);
            java.lang.String shareInfoShareButtonStyle = null;
            boolean shareInfoShareButtonTitleIsEmpty = false;

            // With a null model every value stays null: no description, no accessibility label,
            // and a style that matches neither resource string, so the card and the secondary
            // button are hidden.
            if (shareInfo != null) {
                // read shareInfo.shareButtonDescription
                shareInfoShareButtonDescription = shareInfo.getShareButtonDescription();
                // read shareInfo.shareButtonTitle
                shareInfoShareButtonTitle = shareInfo.getShareButtonTitle();
                // read shareInfo.shareButtonAccessibilityLabel
                shareInfoShareButtonAccessibilityLabel = shareInfo.getShareButtonAccessibilityLabel();
                // read shareInfo.shareButtonStyle
                shareInfoShareButtonStyle = shareInfo.getShareButtonStyle();
            }
            // A null title skips isEmpty and so counts as present; an empty title does not.
            if (shareInfoShareButtonTitle != null) {
                // read shareInfo.shareButtonTitle.isEmpty()
                shareInfoShareButtonTitleIsEmpty = shareInfoShareButtonTitle.isEmpty();
            }
            // read ResourceStrings.getString(4).equals(shareInfo.shareButtonStyle)
            ResourceStringsGetString1EqualsShareInfoShareButtonStyle = (ResourceStringsGetString1).equals(shareInfoShareButtonStyle);
            // read ResourceStrings.getString(3).equals(shareInfo.shareButtonStyle)
            ResourceStringsGetString0EqualsShareInfoShareButtonStyle = (ResourceStringsGetString0).equals(shareInfoShareButtonStyle);
            // read !shareInfo.shareButtonTitle.isEmpty()
            shareInfoShareButtonTitlePresent = !shareInfoShareButtonTitleIsEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(shareInfoShareButtonTitlePresent) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        java.lang.String primaryButtonText = null;
        java.lang.String secondaryButtonText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // Example: title "Share" puts "Share" on both buttons, and an empty title puts the
                // bh_share_title_default string on both. A null title counts as present, so both
                // buttons get null text.
                primaryButtonText = ((shareInfoShareButtonTitlePresent) ? (shareInfoShareButtonTitle) : (this.primaryButton.getResources().getString(com.renrirex.active10.R.string.bh_share_title_default)));
                secondaryButtonText = ((shareInfoShareButtonTitlePresent) ? (shareInfoShareButtonTitle) : (this.secondaryButton.getResources().getString(com.renrirex.active10.R.string.bh_share_title_default)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (getBuildSdkInt() >= 4) {
                // Both buttons share the accessibility label. The call is guarded for API 4, where
                // setContentDescription appears.
                this.primaryButton.setContentDescription(shareInfoShareButtonAccessibilityLabel);
                this.secondaryButton.setContentDescription(shareInfoShareButtonAccessibilityLabel);
            }
            app.binding.TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
            // The card shows only when the style equals ResourceStrings.getString(4), and the
            // secondary button only when it equals getString(3).
            app.support.BindingAdapters.setVisibleFlag(this.cardView, ResourceStringsGetString1EqualsShareInfoShareButtonStyle);
            app.binding.TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
            app.support.BindingAdapters.setVisibleFlag(this.secondaryButton, ResourceStringsGetString0EqualsShareInfoShareButtonStyle);
            // The model's description goes to the text view in slot 3.
            app.binding.TextViewBindingAdapter.setText(this.mboundView3, shareInfoShareButtonDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6: the primary button holds the listener object itself, so each
            // setClickListener needs this rebind to reach it.
            this.primaryButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 reaches here, so mCallback2 is attached once per full invalidation.
            // Later listener changes need no rebind, because onShareClick reads the field.
            this.secondaryButton.setOnClickListener(mCallback2);
        }
    }
    // The secondary button's handler calls back here; it reaches the same click listener as the primary button.
    @Override
    public final void onShareClick(android.view.View view) {
        // Read into a local so that the null check and the call use the same reference. A null
        // listener turns the click into a no-op.
        android.view.View.OnClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): whether shareInfo.shareButtonTitle is present
    flag mapping end*/
}
