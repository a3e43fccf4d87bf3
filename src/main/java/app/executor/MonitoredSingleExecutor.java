package app.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import background.BackgroundTask;

import wrapper.WrappedRunnable;

import dispatch.TaggedRunnable;

import app.tasks.mixed.CrashDatabase;

import app.services2.ServiceLocator;

import settings.PrefsHolder;

/**
 * A single-threaded executor that monitors the execution of background tasks.
 * A monitor tracks when each task is enqueued, started and finished.
 */
public final class MonitoredSingleExecutor extends BlockingResultExecutor
{
    public final ExecutionMonitor monitor;

    /**
     * Constructs a new instance of the MonitoredSingleExecutor.
     * It initializes the executor with a name, timeout, time unit, task queue, and thread factory.
     * The executor also initializes the monitor with dequeue and completion thresholds retrieved from shared preferences.
     */
    public MonitoredSingleExecutor()
    {
        // Tasks wait in an unbounded queue, and each thread is created through a
        // MonitoredThreadFactory with the same name.
        super("monitored-single-executor", 15L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new MonitoredThreadFactory("monitored-single-executor"));

        CrashDatabase crashDatabase = ServiceLocator.crashDatabase;

        PrefsHolder prefsHolder = PrefsHolder.getInstance();
        // The threshold falls back to 0 when there is no PrefsHolder or the key was never stored.
        long dequeueThreshold = prefsHolder == null ? 0L : prefsHolder.preferences.getLong("ib_dequeue_threshold", 0L);

        PrefsHolder prefsHolder1 = PrefsHolder.getInstance();
        long completionThreshold = prefsHolder1 != null ? prefsHolder1.preferences.getLong("ib_completion_threshold", 0L) : 0L;

        monitor = new ExecutionMonitor(dequeueThreshold, completionThreshold);
    }

    /**
     * Executes the given {@link BackgroundTask} and returns its result.
     * The task's enqueue time is recorded by the monitor.
     *
     * @param bt The {@link BackgroundTask} to execute.
     * @return The result of the task execution.
     */
    @Override
    public final Object runAndGet(BackgroundTask bt)
    {
        // Tasks are keyed by their decimal hashCode, so two tasks with equal hashes share one
        // monitor entry.
        String id = String.valueOf(bt.hashCode());
        if (id != null)
        {
            monitor.enqueueTimes.put(id, System.currentTimeMillis());
            monitor.pendingCount++;
        }
        return super.runAndGet(bt);
    }

    /**
     * A hook method to be invoked after the execution of a task.
     * It records the completion of the task and drops its enqueue time.
     *
     * @param r The task that completed its execution.
     * @param t The exception thrown during the execution, or {@code null} if the task completed successfully.
     */
    @Override
    public final void afterExecute(Runnable r, Throwable t)
    {
        super.afterExecute(r, t);
        // A null runnable is tracked under id "0".
        Runnable task = taskOf(r);
        int hashCode = task == null ? 0 : task.hashCode();
        String id = String.valueOf(hashCode);
        if (id != null)
        {
            // Completion is recorded with event code 2, and beforeExecute records the start with
            // 1.
            monitor.recordEvent(id, System.currentTimeMillis(), 2);
            // This decrement balances the increment made in execute or runAndGet for the same id.
            monitor.pendingCount--;
            monitor.enqueueTimes.remove(id);
        }
    }

    /**
     * Executes the given {@link Runnable} task.
     * The task's enqueue time is recorded by the monitor before it is wrapped and queued.
     *
     * @param t The {@link Runnable} task to execute.
     */
    @Override
    public final void execute(Runnable t)
    {
        // The id comes from the WrappedRunnable, the task that the hooks find inside the
        // TaggedRunnable, so afterExecute removes the enqueue entry.
        Runnable wrapped = new WrappedRunnable(7, t);
        String id = String.valueOf(wrapped.hashCode());
        if (id != null)
        {
            monitor.enqueueTimes.put(id, System.currentTimeMillis());
            monitor.pendingCount++;
        }
        super.execute(wrapped);
    }

    /**
     * A hook method to be invoked before the execution of a task.
     * It records the start of the task.
     *
     * @param t The thread executing the task.
     * @param r The task to be executed.
     */
    @Override
    public final void beforeExecute(Thread t, Runnable r)
    {
        super.beforeExecute(t, r);
        // Unlike afterExecute, a null runnable records no start event here.
        Runnable task = taskOf(r);
        String id = task == null ? null : Integer.valueOf(task.hashCode()).toString();
        if (id != null)
        {
            monitor.recordEvent(id, System.currentTimeMillis(), 1);
        }
    }

    /** NamedThreadPoolExecutor.execute wraps each task in a TaggedRunnable; the hooks key by the task inside it. */
    private static Runnable taskOf(Runnable r)
    {
        return r instanceof TaggedRunnable ? ((TaggedRunnable) r).getTarget() : r;
    }
}
