/*
 * Touch listener that asks the snackbar to dismiss with event 3 when a finger lifts. It returns
 * false, so the touch isn't consumed and other handlers still receive it.
 */
package app.featurerequest.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDismissListener implements View.OnTouchListener {
    public final Snackbar snackbar;

    public TouchDismissListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP)
            snackbar.dismiss(3);

        return false;
    }
}
