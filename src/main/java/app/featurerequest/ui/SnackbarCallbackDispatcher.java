/*
 * Turns manager callbacks into messages on Snackbar's main-thread HANDLER. onShow posts MSG_SHOW,
 * and onDismiss posts MSG_DISMISS with the event in arg1. Each message carries the snackbar as obj
 * for SnackbarMessageHandler.
 */
package app.featurerequest.ui;

public final class SnackbarCallbackDispatcher implements SnackbarCallback {

    public final Snackbar snackbar;

    public SnackbarCallbackDispatcher(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onShow() {
        Snackbar.HANDLER.sendMessage(Snackbar.HANDLER.obtainMessage(Snackbar.MSG_SHOW, snackbar));
    }

    @Override
    public final void onDismiss(int event) {
        Snackbar.HANDLER.sendMessage(Snackbar.HANDLER
                .obtainMessage(Snackbar.MSG_DISMISS, event, 0, snackbar));
    }
}
