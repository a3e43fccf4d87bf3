/*
 * A singleton tied to the main looper. scheduleTimeout posts one delayed message per record, with
 * the record as the message object, and removeCallbacksAndMessages with that record cancels it.
 * pauseTimeout and restoreTimeout act only for the callback of the shown snackbar, under lock.
 * cancelSnackbar drops the record's timeout before telling its callback.
 */
package app.featurerequest.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Queue of the feature-request snackbars: the one shown and the one waiting, guarded by lock, and
 * the timeouts that dismiss the shown one.
 */
public final class SnackbarManager {

    private static final int MSG_TIMEOUT = 0;
    private static final int LONG_DURATION_MS = 2750;
    private static final int SHORT_DURATION_MS = 1500;
    private static final int INDEFINITE = -2;

    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), new SnackbarTimeoutCallback(this));
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentSnackbar(SnackbarCallback callback) {
        // Compares by identity through the weak reference; a collected callback reads as null and
        // never matches.
        return currentSnackbar != null && callback != null && currentSnackbar.callbackRef.get() == callback;
    }

    /**
     * Asks the record's snackbar to dismiss with event; false when its snackbar is gone.
     */
    public static boolean cancelSnackbar(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.callbackRef.get();
        if (callback == null) {
            return false;
        }
        // The pending timeout is removed first, so it cannot dismiss the snackbar a second time
        // after onDismiss.
        getInstance().handler.removeCallbacksAndMessages(record);
        callback.onDismiss(event);
        return true;
    }

    /**
     * Dismisses the record after its duration: a positive one in milliseconds, 0 long, -2 never,
     * any other short.
     */
    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == INDEFINITE) {
            return;
        }
        // For example, 3000 waits 3000 ms, 0 waits 2750 ms and -1 waits 1500 ms.
        int delay = record.duration > 0 ? record.duration
                : record.duration == 0 ? LONG_DURATION_MS : SHORT_DURATION_MS;
        // Removing first keeps at most one timeout pending per record, so rescheduling restarts
        // the count.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, record), delay);
    }

    public void pauseTimeout(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrentSnackbar(callback)) {
                handler.removeCallbacksAndMessages(currentSnackbar);
            }
        }
    }

    public void restoreTimeout(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrentSnackbar(callback)) {
                // Schedules a fresh full duration, not the time that was left when the timeout was
                // paused.
                scheduleTimeout(currentSnackbar);
            }
        }
    }
}
