/*
 * Manager-side entry for a snackbar. It holds the duration and a weak reference to the dispatcher,
 * so a queued record doesn't keep the snackbar alive.
 */
package app.featurerequest.ui;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
    public int duration;
    public final WeakReference<SnackbarCallbackDispatcher> callbackRef;

    @SuppressWarnings("WeakerAccess")
    public SnackbarRecord(int duration, SnackbarCallbackDispatcher callback) {
        callbackRef = new WeakReference<>(callback);
        this.duration = duration;
    }
}
