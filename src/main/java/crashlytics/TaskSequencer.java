/*
 * Runs submitted work one after another on an executor by chaining each submission onto the
 * previous one's tail task. A lock guards that tail so concurrent submitters get a single order.
 * The tail of each submission is a continuation that discards the result, so a failing callable
 * does not stop later ones. The caller gets the task that carries the callable's own result or
 * failure.
 */
package crashlytics;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;
import tasks.Tasks;

public final class TaskSequencer {
    public final Executor executor;
    public final Object lock = new Object();
    /**
     * This flag is TRUE only on the thread that ran the marking runnable, and null on every other
     * thread.
     */
    public final ThreadLocal<Boolean> executorThreadFlag = new ThreadLocal<>();
    /**
     * Starts as an already-finished task, so the first submission can run right away.
     */
    public Task<Void> lastTask = Tasks.forResult(null);

    public TaskSequencer(Executor executor) {
        this.executor = executor;
        // Marks the executor's own thread.
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                TaskSequencer.this.executorThreadFlag.set(Boolean.TRUE);
            }
        });
    }

    public final <T> Task<T> submit(Callable<T> callable) {
        Task continueWith;
        synchronized (this.lock) {
            Task<Void> task = this.lastTask;
            CallableContinuation callableContinuation = new CallableContinuation(callable);
            Executor executor = this.executor;
            // continueWith runs the callable whatever the previous task's outcome was.
            continueWith = task.continueWith(executor, callableContinuation);
            ResetStateTask resetStateTask = new ResetStateTask();
            // The next submission waits on this tail, which ends after the callable whether it
            // failed or succeeded. For example, if A throws, B submitted after it still runs.
            this.lastTask = continueWith.continueWith(executor, resetStateTask);
        }
        return continueWith;
    }

    public final <T> Task<T> submitTask(Callable<Task<T>> callable) {
        Task continueWithTask;
        synchronized (this.lock) {
            Task task = this.lastTask;
            CallableContinuation callableContinuation = new CallableContinuation(callable);
            Executor executor = this.executor;
            // continueWithTask waits for the task the callable returns, so the tail and the next
            // submission also wait for that inner task.
            continueWithTask = task.continueWithTask(executor, callableContinuation);
            ResetStateTask resetStateTask = new ResetStateTask();
            this.lastTask = continueWithTask.continueWith(executor, resetStateTask);
        }
        return continueWithTask;
    }
}
