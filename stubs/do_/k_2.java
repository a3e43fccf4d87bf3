/*
 * Stand-in for the Alerter library's show task (com.tapadoo:alerter is not served): adds the built
 * alert over the window's root view.
 */
package do_;

import android.view.ViewGroup;

public final class k_2 implements Runnable {

  private final ViewGroup decorView;

  private final j_2 alerter;

  public k_2(ViewGroup decorView, j_2 alerter) {
    this.decorView = decorView;
    this.alerter = alerter;
  }

  @Override
  public void run() {
    if (alerter.a != null && alerter.a.getParent() == null) {
      decorView.addView(alerter.a);
    }
  }
}
