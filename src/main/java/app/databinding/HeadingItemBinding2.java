/*
 * Binds an ArticleHeader to a heading row with title text, an icon image loaded from a URL, a
 * badge, an overlay image and a category heading. setItem stores the header, sets dirty bit 1 and
 * requests a rebind; invalidateAll sets bit 2. When either bit is set, executeBindings reads the
 * header once and derives every text, every visibility and the image URL from it. A null header
 * hides the title, icon, badge and overlay and clears both texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.common.HeadingTextView;

import app.support.BindingAdapters;
import article.ArticleHeader;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HeadingItemBinding2 extends ImageItemBinding {
    public final ImageView mboundView3;
    /**
     * Replaced with 2 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    public final HeadingTextView mboundView5;

    public HeadingItemBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private HeadingItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[4], (ImageView) bindings[1], (View) bindings[2]);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (HeadingTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setItem(ArticleHeader header) {
        this.mItem = header;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ArticleHeader header = this.mItem;
        String imageUrl = null;
        String title = null;
        boolean iconVisible = false;
        boolean hasImage;
        boolean hasTitle;
        String heading;
        boolean showBadge;
        // Bits 4 and 8 record whether the badge shows, and 16 and 32 whether an image URL exists.
        // The later mask 40 uses bits 8 and 32 to decide if the empty check is needed.
        if ((j & 3) != 0) {
            if (header != null) {
                heading = header.getCategory();
                showBadge = header.isMissionCompleted();
                imageUrl = header.getImageUrl();
                title = header.getTitle();
            } else {
                heading = null;
                showBadge = false;
            }
            if ((j & 3) != 0) {
                if (showBadge) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // hasImage only tests for null; an empty URL still counts here and is filtered out by
            // the check below.
            hasImage = imageUrl != null;
            hasTitle = title != null;
            if ((j & 3) != 0) {
                if (hasImage) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
        } else {
            heading = null;
            hasImage = false;
            showBadge = false;
            hasTitle = false;
        }
        boolean imageNotEmpty;
        if ((40 & j) != 0) {
            // True for a null URL as well as a non-empty one, because a null URL skips the isEmpty
            // call.
            imageNotEmpty = !(imageUrl != null ? imageUrl.isEmpty() : false);
        } else {
            imageNotEmpty = false;
        }
        boolean overlayVisible;
        if ((j & 3) != 0) {
            // The overlay needs the badge and a URL that is not empty. For example, badge on with
            // a null URL gives imageNotEmpty true, so the overlay shows while the icon stays
            // hidden because hasImage is false.
            overlayVisible = showBadge ? imageNotEmpty : false;
            // The icon shows only for a non-null, non-empty URL: "" gives hasImage true but
            // imageNotEmpty false.
            if (hasImage) {
                iconVisible = imageNotEmpty;
            }
        } else {
            overlayVisible = false;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdapters.setVisibleFlag(this.titleView, hasTitle);
            BindingAdapters.setVisibleFlag(this.iconView, iconVisible);
            BindingAdapters.setImageUrl(this.iconView, imageUrl);
            BindingAdapters.setVisibleFlag(this.badgeView, showBadge);
            BindingAdapters.setVisibleFlag(this.mboundView3, overlayVisible);
            TextViewBindingAdapter.setText(this.mboundView5, heading);
            // Transition names exist only from API 21, so older platforms skip this call; the
            // image URL is used as the name.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconView.setTransitionName(imageUrl);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (15 != variableId) {
            return false;
        }
        setItem((ArticleHeader) variable);
        return true;
    }
}
