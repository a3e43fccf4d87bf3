/*
 * Abstract base for a settings list row. It holds image, title, subtitle, category and footer
 * views plus a divider, and a subclass binds the SettingsMenuItem to them through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import settings.SettingsMenuItem;

public abstract class CategoryItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final View divider;
    public final TextView subtitleView;
    public final TextView categoryView;
    public final TextView footerView;
    public SettingsMenuItem item;

    /**
     * Passed to ViewDataBinding as the local field count, so no observable fields are watched.
     */
    public static final int NO_ID = 0;

    public CategoryItemBinding(Object component, View root, ImageView imageView, TextView titleView, View divider, TextView subtitleView, TextView categoryView, TextView footerView) {
        super(component, root, NO_ID);
        this.imageView = imageView;
        this.titleView = titleView;
        this.divider = divider;
        this.subtitleView = subtitleView;
        this.categoryView = categoryView;
        this.footerView = footerView;
    }

    public abstract void setItem(SettingsMenuItem item);
}
