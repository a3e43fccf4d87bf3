/*
 * Abstract binding base with the same four views as the card base, but with a plain ImageView and
 * an imageUrl field in place of description and enabled. It declares no setters, so a subclass
 * must store and bind these values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBindingFields extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView imageView;

  public final TextView captionView;

  public String label;

  public String subtitle;

  public String imageUrl;

  public String caption;

  public CardBindingFields(Object _bindingComponent, View _root, TextView titleView,
      TextView subtitleView, ImageView imageView, TextView captionView) {
    super((Object)_bindingComponent, (View)_root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.captionView = captionView;
  }
}
