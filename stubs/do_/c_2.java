/*
 * Stand-in for the Alerter library's swipe-dismiss callbacks (com.tapadoo:alerter is not served):
 * hides the alert it was made for.
 */
package do_;

import android.view.View;

public final class c_2 {

  private final d_2 alert;

  public c_2(d_2 alert) {
    this.alert = alert;
  }

  /** The alert was swiped away. */
  public void a(View view) {
    alert.hide();
  }
}
