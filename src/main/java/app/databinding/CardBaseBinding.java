/*
 * Abstract base for card bindings that keeps four views, for subtitle, title, image and caption,
 * alongside four nullable strings. Subclasses such as ChevronCardBinding write the strings and
 * copy them into the views when bindings execute.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardBaseBinding extends ViewDataBinding {

    /**
     * The views arrive already cast by the subclass constructor, in the order subtitle, title,
     * image, caption.
     */
    public CardBaseBinding(Object _bindingComponent, View _root, TextView subtitleView, TextView titleView, ShapeableImageView imageView, TextView captionView) {
        super(_bindingComponent, _root, 0    );
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.captionView = captionView;
    }


    @Nullable
    public String subtitle;

    @Nullable
    public String title;

    @Nullable
    public String imageUrl;

    @Nullable
    public String caption;

    public final TextView subtitleView;

    public final TextView titleView;

    public final ShapeableImageView imageView;

    public final TextView captionView;
}
