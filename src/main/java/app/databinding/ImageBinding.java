/*
 * Abstract binding holding one ImageView and an image URL string, with setImageUrl left abstract
 * for a concrete layout binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageView imageView;
    public String imageUrl;

    public abstract void setImageUrl(String imageUrl);

    public ImageBinding(Object bindingComponent, View view, ImageView imageView) {
        super(bindingComponent, view, 0);
        this.imageView = imageView;
    }
}
