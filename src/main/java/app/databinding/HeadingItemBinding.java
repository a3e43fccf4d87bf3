/*
 * Abstract base for settings section row bindings. It holds the icon, heading and detail views and
 * the nullable SettingsSection they display, and subclasses implement setItem to store the section
 * and refresh those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmevex.betterhealth.widgets.common.HeadingTextView;

import settings.SettingsSection;

public abstract class HeadingItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Views are passed in the order icon, heading, detail, as cast by the subclass from its
     * bindings array.
     */
    public HeadingItemBinding(Object _bindingComponent, View _root, ImageView iconView, HeadingTextView headingView, TextView detailView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.headingView = headingView;
        this.detailView = detailView;
    }


    public abstract void setItem(@Nullable SettingsSection item);

    @Nullable
    public SettingsSection item;

    public final ImageView iconView;

    public final HeadingTextView headingView;

    public final TextView detailView;
}
