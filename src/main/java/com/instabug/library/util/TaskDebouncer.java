/*
 * Rate-limits tasks by wall-clock time, doing the check and the stamp update together under the
 * object's lock.
 */
package com.instabug.library.util;

/**
 * Lets repeated triggers close together collapse into one run: a task handed to
 * {@link #debounce(Runnable)} runs only when no task has run within the timeout before it.
 */
public final class TaskDebouncer {

    private final long timeoutMillis;
    private long lastRunMillis;
    private boolean hasRun;

    public TaskDebouncer(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /** Runs {@code task} on the calling thread, or drops it when the last run is not yet timed out. */
    public void debounce(Runnable task) {
        long now = System.currentTimeMillis();
        synchronized (this) {
            // The first call always passes, and a dropped call does not move the stamp. With
            // timeout 500, for example: run at 0, drop at 300, run at 600.
            if (hasRun && now - lastRunMillis < timeoutMillis) {
                return;
            }
            hasRun = true;
            lastRunMillis = now;
        }
        task.run();
    }
}
