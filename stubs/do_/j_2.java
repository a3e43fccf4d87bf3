/*
 * Stand-in for the Alerter library's Alerter (com.tapadoo:alerter is not served): holds the alert
 * being built and the window it is shown over; a_2.a clears the alerts shown over a window.
 */
package do_;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class j_2 {

  /** The window's root view the alerts are shown over. */
  public static WeakReference<ViewGroup> b;

  /** The alert being built. */
  public d_2 a;

  public static final class a_2 {
    /** Hides every alert shown over the given root view, then runs onCleared when given. */
    public static void a(ViewGroup decorView, Runnable onCleared) {
      for (int i = decorView.getChildCount() - 1; i >= 0; i--) {
        View child = decorView.getChildAt(i);
        if (child instanceof d_2) {
          ((d_2) child).hide();
        }
      }
      if (onCleared != null) {
        onCleared.run();
      }
    }
  }
}
