package app.featurerequest.ui;

import android.view.View;

import androidx.appcompat.widget.m_2;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import m0.l0_2;
import m0.w0_2;

/**
 * Listener given to the dismiss animation in SnackbarMessageHandler.
 */
public final class SnackbarDismissAnimator extends m_2 {

    public final Snackbar snackbar;

    public SnackbarDismissAnimator(Snackbar snackbar, int event) {
        this.snackbar = snackbar;
    }

    @SuppressWarnings("ReferenceEquality")
    @Override
    public final void b() {
        // hideView removes the view and lets the manager show the next queued snackbar.
        snackbar.hideView();
    }

    /**
     * Mirrors SnackbarEnterAnimator.d with alpha starting at 1, target 0 and 0 in place of 70; a
     * hidden action view is left alone.
     */
    @Override
    public final void d() {
        SnackbarLayout view = snackbar.view;

        View messageView = view.p;
        if (messageView != null) {
            messageView.setAlpha(1f);
            w0_2 animator = l0_2.a(view.p);
            animator.a(0f);
            animator.c(180);
            animator.f(0);
            animator.g();
        }

        View actionView = view.q;
        if (actionView != null && actionView.getVisibility() == View.VISIBLE) {
            View actionView1 = view.q;
            actionView1.setAlpha(1f);
            w0_2 animator = l0_2.a(view.q);
            animator.a(0f);
            animator.c(180);
            animator.f(0);
            animator.g();
        }
    }

}
