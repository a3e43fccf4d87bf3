/*
 * Abstract data-binding base for an article item. It keeps the title, icon and badge views, and
 * keeps the current ArticleHeader in mItem, which a subclass's setItem fills and its
 * executeBindings reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import article.ArticleHeader;

public abstract class ImageItemBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final View badgeView;
    public final ImageView iconView;
    public ArticleHeader mItem;
    public final TextView titleView;

    public ImageItemBinding(Object component, View view, TextView titleView, ImageView iconView, View badgeView) {
        super(component, view, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.badgeView = badgeView;
    }

    public abstract void setItem(ArticleHeader articleHeader);
}
