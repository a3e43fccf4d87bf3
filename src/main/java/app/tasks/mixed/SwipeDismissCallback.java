/*
 * Connects SwipeDismissBehavior's callbacks to the snackbar and to the shared SnackbarManager,
 * which times the snackbar through its callback.
 */
package app.tasks.mixed;

import android.view.View;

import app.featurerequest.ui.Snackbar;
import app.featurerequest.ui.SnackbarManager;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Swipe listener of a snackbar: a swiped-away snackbar is dismissed (event 0), and its timeout is
 * held while it is dragged.
 */
public final class SwipeDismissCallback implements SwipeDismissBehavior.OnDismissListener {

    public final Snackbar snackbar;

    public SwipeDismissCallback(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void onDismiss(View view) {
        view.setVisibility(View.GONE);
        snackbar.dismiss(0);
    }

    @Override
    public void onDragStateChanged(int state) {
        // Dragging and settling both pause the timeout, and only a return to idle restores it, so
        // the snackbar cannot time out mid-swipe.
        if (state == SwipeDismissBehavior.STATE_IDLE) {
            SnackbarManager.getInstance().restoreTimeout(snackbar.callback);
        } else {
            SnackbarManager.getInstance().pauseTimeout(snackbar.callback);
        }
    }
}
