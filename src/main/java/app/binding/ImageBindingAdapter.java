/*
 * Both methods take the same path; clearing on null also cancels any Glide load still pending for
 * the view, so a reused view shows no stale image.
 */
package app.binding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a bound image url into an ImageView. */
public final class ImageBindingAdapter {
  private ImageBindingAdapter() {
  }

  /** A null url clears the view. */
  public static void setImageUrl(ImageView view, String url) {
    if (url == null) {
      Glide.with(view).clear(view);
    } else {
      Glide.with(view).load(url).into(view);
    }
  }

  public static void loadImage(ImageView view, String url) {
    setImageUrl(view, url);
  }
}
