/*
 * Abstract binding shared by layouts with title, subtitle and description text views and an image
 * view. It holds the four view references and the four string values and leaves their setters
 * abstract; ArticleCardItemBinding implements those setters and reads these fields in
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelatedLinkBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final TextView descriptionView;
    public String description;
    public final ImageView imageView;
    public String imageUrl;
    public String subtitle;
    public final TextView subtitleView;
    public String title;
    public final TextView titleView;

    /**
     * Views are assigned in argument order; the string fields start null.
     */
    public RelatedLinkBinding(Object bindingComponent, View view, TextView titleView, TextView subtitleView, ImageView imageView, TextView descriptionView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
    }

    public abstract void setTitle(String title);

    public abstract void setDescription(String description);

    public abstract void setSubtitle(String subtitle);

    public abstract void setImageUrl(String imageUrl);
}
