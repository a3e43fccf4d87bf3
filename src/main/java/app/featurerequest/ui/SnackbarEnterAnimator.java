package app.featurerequest.ui;

import android.view.View;

import androidx.appcompat.widget.m_2;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import m0.l0_2;
import m0.w0_2;

/**
 * Listener given to the animation started by Snackbar.animateIn.
 */
public final class SnackbarEnterAnimator extends m_2 {

    public final Snackbar snackbar;

    public SnackbarEnterAnimator(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void b() {
        SnackbarManager manager = SnackbarManager.getInstance();
        SnackbarCallbackDispatcher dispatcher = snackbar.callback;
        // Under the manager lock the timeout is scheduled only if this snackbar is still current,
        // so a replaced one never schedules one.
        synchronized (manager.lock) {
            SnackbarRecord currentSnackbar = (SnackbarRecord) manager.currentSnackbar;
            if (currentSnackbar != null) {
                if (manager.isCurrentSnackbar(dispatcher)) {
                    manager.scheduleTimeout(currentSnackbar);
                }
                manager.currentSnackbar = currentSnackbar;
            }
        }
    }

    @Override
    public final void d() {
        SnackbarLayout view = snackbar.view;

        View messageView = view.p;
        if (messageView != null) {
            messageView.setAlpha(0f);
            w0_2 animator = l0_2.a(view.p);
            animator.a(1f);
            animator.c(180);
            animator.f(70);
            animator.g();
        }

        View actionView = view.q;
        if (actionView != null && actionView.getVisibility() == View.VISIBLE) {
            View actionView1 = view.q;
            actionView1.setAlpha(0f);
            w0_2 animator = l0_2.a(view.q);
            animator.a(1f);
            animator.c(180);
            animator.f(70);
            animator.g();
        }
    }
}
