/*
 * Abstract binding for a list item with title, subtitle and description text views and an image
 * view, plus string fields with abstract setters for each of the four values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public String title;
    public String subtitle;
    public final TextView descriptionView;
    public String description;
    public final ImageView imageView;
    public String imageUrl;
    /**
     * showDivider has no abstract setter here, unlike the four string fields.
     */
    public Boolean showDivider;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setDescription(String description);

    public abstract void setImageUrl(String imageUrl);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    /**
     * Views are assigned in argument order; the string fields start null.
     */
    public ListItemBinding2(Object bindingComponent, View view, TextView titleView, TextView subtitleView, ImageView imageView, TextView descriptionView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
    }
}
