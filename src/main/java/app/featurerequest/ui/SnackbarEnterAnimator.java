/*
 * Listener for the 250 ms enter slide. At the start, the layout's p child and, if visible, its q
 * child are set clear and fade in over 180 ms after a 70 ms delay. The fade therefore ends at 70 +
 * 180 = 250 ms, together with the slide. At the end, the manager's timeout is scheduled, so the
 * display time counts from the moment the snackbar is fully in place.
 */
package app.featurerequest.ui;

import android.view.View;


import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class SnackbarEnterAnimator extends ViewPropertyAnimatorListenerAdapter {

    public final Snackbar snackbar;

    public SnackbarEnterAnimator(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onAnimationEnd(View animated) {
        SnackbarManager manager = SnackbarManager.getInstance();
        SnackbarCallbackDispatcher dispatcher = snackbar.callback;
        synchronized (manager.lock) {
            SnackbarRecord currentSnackbar = (SnackbarRecord) manager.currentSnackbar;
            if (currentSnackbar != null) {
                // The timeout is scheduled only while this snackbar is still current. If it was
                // replaced or dismissed during the slide, no timeout is set for it.
                if (manager.isCurrentSnackbar(dispatcher)) {
                    manager.scheduleTimeout(currentSnackbar);
                }
                manager.currentSnackbar = currentSnackbar;
            }
        }
    }

    @Override
    public final void onAnimationStart(View animated) {
        SnackbarLayout view = snackbar.view;

        View messageView = view.p;
        if (messageView != null) {
            messageView.setAlpha(0f);
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(view.p);
            animator.alpha(1f);
            animator.setDuration(180);
            animator.setStartDelay(70);
            animator.start();
        }

        View actionView = view.q;
        if (actionView != null && actionView.getVisibility() == View.VISIBLE) {
            View actionView1 = view.q;
            actionView1.setAlpha(0f);
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(view.q);
            animator.alpha(1f);
            animator.setDuration(180);
            animator.setStartDelay(70);
            animator.start();
        }
    }
}
