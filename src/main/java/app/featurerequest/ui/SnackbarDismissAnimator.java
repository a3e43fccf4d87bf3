/*
 * Listener for the 250 ms exit slide. When the slide starts, the layout's p child and, if visible,
 * its q child fade from opaque to clear over 180 ms with no delay, so they are gone 70 ms before
 * the slide ends. When the slide ends, hideView removes the view and lets the manager move on to
 * the next snackbar.
 */
package app.featurerequest.ui;

import android.view.View;


import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class SnackbarDismissAnimator extends ViewPropertyAnimatorListenerAdapter {

    public final Snackbar snackbar;

    public SnackbarDismissAnimator(Snackbar snackbar, int event) {
        this.snackbar = snackbar;
    }

    @SuppressWarnings("ReferenceEquality")
    @Override
    public final void onAnimationEnd(View animated) {
        snackbar.hideView();
    }

    @Override
    public final void onAnimationStart(View animated) {
        SnackbarLayout view = snackbar.view;

        View messageView = view.p;
        if (messageView != null) {
            messageView.setAlpha(1f);
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(view.p);
            animator.alpha(0f);
            animator.setDuration(180);
            animator.setStartDelay(0);
            animator.start();
        }

        View actionView = view.q;
        // Only a visible q is faded; a hidden one keeps its alpha.
        if (actionView != null && actionView.getVisibility() == View.VISIBLE) {
            View actionView1 = view.q;
            actionView1.setAlpha(1f);
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(view.q);
            animator.alpha(0f);
            animator.setDuration(180);
            animator.setStartDelay(0);
            animator.start();
        }
    }

}
