/*
 * Swipe-to-dismiss behavior for SnackbarLayout. It also pauses the manager's timeout while a
 * finger rests on the snackbar, so the snackbar isn't timed out mid-touch. The callback passed in
 * identifies the snackbar to the manager.
 */
package app.featurerequest.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

public final class SnackbarSwipeBehavior extends SwipeDismissBehavior<SnackbarLayout> {

    public final SnackbarCallback callback;

    public SnackbarSwipeBehavior(SnackbarCallbackDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public final boolean canSwipeDismissView(View child) {
        // Any other child of the CoordinatorLayout is not swiped away by this behavior.
        return child instanceof SnackbarLayout;
    }

    /**
     * Touches outside the snackbar leave the timeout alone, and every event still goes on to
     * super.onInterceptTouchEvent.
     */
    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, SnackbarLayout child, MotionEvent event) {
        // ACTION_MOVE and every other action pass through without touching the timeout.
        if (parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    SnackbarManager.getInstance().pauseTimeout(callback);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    SnackbarManager.getInstance().restoreTimeout(callback);
                    break;
            }
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }
}
