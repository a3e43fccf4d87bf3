/*
 * Handles the manager's timeout messages. Message what 0 carries a SnackbarRecord as obj. Under
 * manager.lock, that record is cancelled with event 2 only if it is still current or next.
 */
package app.featurerequest.ui;

import android.os.Handler;
import android.os.Message;

public final class SnackbarTimeoutCallback implements Handler.Callback {

    public final SnackbarManager manager;

    @SuppressWarnings("NullableProblems")
    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0: // timeout
                SnackbarRecord record = (SnackbarRecord) message.obj;
                synchronized (manager.lock) {
                    // Only cancel the record if it is the current or the next one
                    if (manager.currentSnackbar == record || manager.nextSnackbar == record) {
                        // Records are compared by identity, so a timeout left over from a replaced
                        // record does nothing.
                        SnackbarManager.cancelSnackbar(record, 2);
                    }
                }
                return true;
        }
        return false;
    }

    public SnackbarTimeoutCallback(SnackbarManager manager) {
        this.manager = manager;
    }
}
