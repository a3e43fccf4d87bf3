package app.executor;

import state.BuildState;

/**
 * A wrapper runnable that safely executes the provided task.
 * It ensures that the task is not run if the dispatcher has no context,
 * and it catches any OutOfMemoryError that might occur during task execution.
 */
public final class SafeRunnable implements Runnable
{
    public final Runnable task;

    /**
     * Constructs a new SafeRunnable.
     *
     * @param task the task to be executed
     */
    public SafeRunnable(BuildState task)
    {
        this.task = task;
    }

    /**
     * Executes the task if the dispatcher has a context.
     * If the execution fails due to low memory, the error is logged.
     */
    @Override
    public final void run()
    {
        // A missing dispatcher context silently skips the task, and nothing is logged.
        if (Dispatcher.getContext() == null)
            return;

        try
        {
            // Executes synchronously. Any exception other than OutOfMemoryError propagates out of
            // run().
            task.run();
        }
        catch (OutOfMemoryError e)
        {
            androidx.activity.r_2.g("IBG-Core", "low memory, can't run task", e);
        }
    }
}
