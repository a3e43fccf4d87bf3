/*
 * Adapts a Callable to the task library's Continuation interface, so a plain callable can be
 * chained after another task.
 */
package crashlytics;

import java.util.concurrent.Callable;

import tasks.Continuation;
import tasks.Task;

public final class CallableContinuation implements Continuation<Void, Object> {

    public final Callable callable;

    public CallableContinuation(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object then(Task<Void> task) throws Exception {
        // The predecessor task is never inspected, so the callable runs whether that task
        // succeeded or failed.
        return this.callable.call();
    }
}
