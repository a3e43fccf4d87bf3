/*
 * Stand-in for the Alerter library's swipe-to-dismiss touch listener (com.tapadoo:alerter is not
 * served): the view follows a sideways drag; a drag past half its width dismisses it.
 */
package do_;

import android.view.MotionEvent;
import android.view.View;

public final class n_2 implements View.OnTouchListener {

  private final View view;

  private final c_2 callbacks;

  private float downX;

  public n_2(View view, c_2 callbacks) {
    this.view = view;
    this.callbacks = callbacks;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getRawX();
        return true;
      case MotionEvent.ACTION_MOVE:
        view.setTranslationX(event.getRawX() - downX);
        return true;
      case MotionEvent.ACTION_UP:
        if (Math.abs(event.getRawX() - downX) > view.getWidth() / 2f) {
          callbacks.a(view);
        } else {
          view.setTranslationX(0f);
          if (Math.abs(event.getRawX() - downX) < 1f) {
            view.performClick();
          }
        }
        return true;
      default:
        view.setTranslationX(0f);
        return false;
    }
  }
}
