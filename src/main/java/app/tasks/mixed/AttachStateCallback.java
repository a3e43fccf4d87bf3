/*
 * Hands a snackbar layout's detach from its window on to hideView, posted to the snackbar's
 * handler so it runs after the detach callback returns. Attaching does nothing.
 */
package app.tasks.mixed;

import app.featurerequest.ui.Snackbar;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

/**
 * Attach listener of a snackbar's layout (kind 4): a layout taken off its window while shown or
 * queued hands its place on, as hideView does.
 */
public final class AttachStateCallback implements SnackbarLayout.a_2 {

    public final int kind;
    public final Snackbar snackbar;

    public AttachStateCallback(int kind, Snackbar snackbar) {
        this.kind = kind;
        this.snackbar = snackbar;
    }

    @Override
    public void onViewAttachedToWindow(SnackbarLayout view) {
    }

    @Override
    public void onViewDetachedFromWindow(SnackbarLayout view) {
        // Posting rather than calling directly keeps hideView out of the view's detach pass.
        Snackbar.HANDLER.post(snackbar::hideView);
    }
}
