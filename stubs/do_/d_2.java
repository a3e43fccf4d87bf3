/*
 * Stand-in for the Alerter library's alert view (com.tapadoo:alerter is not served): a bar at the top
 * of the window holding the app's alerter_notification layout; it hides itself after its duration.
 */
package do_;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.renrirex.active10.R;

public class d_2 extends FrameLayout {

  private final LinearLayout background;

  private final View layoutContainer;

  private long duration = 3000L;

  public d_2(Context context) {
    super(context);
    setLayoutParams(new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    background = new LinearLayout(context);
    background.setId(R.id.llAlertBackground);
    addView(background);
    layoutContainer = LayoutInflater.from(context).inflate(R.layout.alerter_notification, background, false);
    background.addView(layoutContainer);
  }

  public void setDuration$alerter_release(long duration) {
    this.duration = duration;
  }

  public void setAlertBackgroundColor(int color) {
    background.setBackgroundColor(color);
  }

  /** The view of this alert with the given id. */
  public View d(int id) {
    return findViewById(id);
  }

  /** A dismissible alert hides when its body is tapped. */
  public void setDismissible(boolean dismissible) {
    background.setOnClickListener(dismissible ? v -> hide() : null);
    background.setClickable(dismissible);
  }

  public View getLayoutContainer() {
    return layoutContainer;
  }

  /** Removes the alert from the window it is shown over. */
  public void hide() {
    // Removes the view at once, where Alerter's alert first plays an exit animation.
    removeCallbacks(this::hide);
    if (getParent() instanceof ViewGroup) {
      ((ViewGroup) getParent()).removeView(this);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The hide timer starts on attach with no enter animation, and there is no infinite-duration
    // setting as Alerter has.
    postDelayed(this::hide, duration);
  }
}
