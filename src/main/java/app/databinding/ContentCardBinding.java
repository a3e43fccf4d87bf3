/*
 * Abstract binding for a content card holding an image view, two text views and a plain view, plus
 * nullable fields for category label, subtitle, title, highlighted, divider and content
 * description. Each of those six values has an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public String mCategoryLabel;
    public String mSubtitle;
    public String mTitle;
    public Boolean mHighlighted;
    public String mContentDescription;
    public final View highlightView;
    public final ImageView imageView;
    public Boolean mShowDivider;
    public final TextView categoryLabelView;
    public final TextView imageUrlView;

    public abstract void setCategoryLabel(String categoryLabel);

    public abstract void setSubtitle(String subtitle);

    public abstract void setHighlighted(Boolean highlighted);

    public abstract void setTitle(String title);

    public abstract void setShowDivider(Boolean showDivider);

    public abstract void setContentDescription(String contentDescription);

    /**
     * The titleView argument is stored in imageUrlView, dividerView in highlightView and
     * subtitleView in categoryLabelView.
     */
    public ContentCardBinding(Object bindingComponent, View view, TextView titleView, View dividerView, ImageView imageView, TextView subtitleView) {
        super(bindingComponent, view, 0);
        this.imageUrlView = titleView;
        this.highlightView = dividerView;
        this.imageView = imageView;
        this.categoryLabelView = subtitleView;
    }
}
