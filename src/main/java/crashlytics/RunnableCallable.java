/*
 * Adapts a background runnable to Callable so it can be submitted where a Callable is expected.
 */
package crashlytics;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {

    public final Runnable runnable;

    public RunnableCallable(BackgroundRunnable backgroundRunnable) {
        this.runnable = backgroundRunnable;
    }

    @Override
    public final Object call() {
        this.runnable.run();
        // Always returns null once the runnable finishes. Any exception from run propagates to the
        // caller.
        return null;
    }
}
