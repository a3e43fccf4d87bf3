/*
 * Abstract base for the card binding. It keeps the four bound views, fixed in the constructor, and
 * the five last-set values (title label, subtitle, description, enabled and caption) that
 * executeBindings reads. Setters for four of these values are left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ShapeableImageView imageView;

  public final TextView captionView;

  public String label;

  public String subtitle;

  public String description;

  /**
   * The field is boxed so it can hold null before id 18 is set; safeUnbox treats that null as
   * false.
   */
  public Boolean enabled;

  public String caption;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardBindingBase(Object _bindingComponent, View _root, TextView titleView,
      TextView subtitleView, ShapeableImageView imageView, TextView captionView) {
    super((Object)_bindingComponent, (View)_root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.captionView = captionView;
  }

  public abstract void setTitle(String label);

  public abstract void setCaption(String caption);

  public abstract void setSubtitle(String subtitle);

  public abstract void setDescription(String description);
}
