/*
 * Abstract binding for a share area that keeps a container layout, a primary button, a card and a
 * secondary button, passed in by the subclass constructor in that order. It holds the share model
 * and a click listener with abstract setters. It registers no observable fields with
 * ViewDataBinding.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.share.ShareButtonModel;

public abstract class ShareButtonsBinding extends ViewDataBinding {

    public ShareButtonsBinding(Object _bindingComponent, android.view.View root
        , android.widget.LinearLayout containerLayout
        , com.galmevex.betterhealth.widgets.button.BHButton primaryButton
        , com.google.android.material.card.MaterialCardView cardView
        , com.galmevex.betterhealth.widgets.button.BHButton secondaryButton
        ) {
        super(_bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.primaryButton = primaryButton;
        this.cardView = cardView;
        this.secondaryButton = secondaryButton;
    }
    // variables
    public ShareButtonModel mShareInfo;
    // values
    public final android.widget.LinearLayout containerLayout;
    public final com.galmevex.betterhealth.widgets.button.BHButton primaryButton;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final com.galmevex.betterhealth.widgets.button.BHButton secondaryButton;
    // listeners
    public android.view.View.OnClickListener mClickListener;
    // setters
    public abstract void setShareInfo(@Nullable app.share.ShareButtonModel shareInfo);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
