package app.executor;

import flow.FlowSourceC;

/**
 * A wrapper runnable for executing delayed tasks.
 * This class runs the provided task on the calling thread.
 */
public final class DelayedTask implements Runnable
{
    public final Runnable task;

    /**
     * Constructs a new DelayedTask.
     *
     * @param task the task to be executed
     */
    public DelayedTask(FlowSourceC task)
    {
        this.task = task;
    }

    /**
     * Executes the task on the calling thread.
     * If the execution fails due to low memory, the error is logged.
     */
    @Override
    public final void run()
    {
        // Without a context the task is skipped, not retried or deferred.
        if (Dispatcher.getContext() == null)
            return;

        try
        {
            // Runs inline on the calling thread. Only OutOfMemoryError is caught, so other
            // exceptions reach the caller.
            task.run();
        }
        catch (OutOfMemoryError e)
        {
            androidx.activity.r_2.g("IBG-Core", "low memory, can't run delayed task", e);
        }
    }
}
