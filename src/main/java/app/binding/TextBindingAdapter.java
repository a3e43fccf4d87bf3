/*
 * TextUtils.equals compares character contents, so an equal text arriving as a new String or
 * builder instance also skips setText.
 */
package app.binding;

import android.text.TextUtils;
import android.widget.TextView;

/** Sets a bound text on a TextView. */
public final class TextBindingAdapter {
  private TextBindingAdapter() {
  }

  /** Leaves the view alone when the text is unchanged, so a rebind keeps its selection and spans. */
  public static void setText(TextView view, CharSequence text) {
    if (!TextUtils.equals(view.getText(), text)) {
      view.setText(text);
    }
  }
}
