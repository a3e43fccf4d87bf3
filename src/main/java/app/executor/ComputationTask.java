package app.executor;

import app.tasks.mixed.ComputationJob;

/**
 * A wrapper runnable for executing computation tasks.
 * This class hands the provided task to the computation executor.
 */
public final class ComputationTask implements Runnable
{
    public final Runnable task;

    /**
     * Constructs a new ComputationTask.
     *
     * @param task the task to be executed
     */
    public ComputationTask(ComputationJob task)
    {
        this.task = task;
    }

    /**
     * Executes the task in the computation executor.
     * If the execution fails due to low memory, the error is logged.
     */
    @Override
    public final void run()
    {
        // When the dispatcher has no context, the task is dropped without logging.
        if (Dispatcher.getContext() == null)
            return;

        try
        {
            // This only hands the task off. It runs later on the computation executor, so its own
            // exceptions are not caught here.
            Dispatcher.getInstance().computationExecutor.execute(task);
        }
        catch (OutOfMemoryError e)
        {
            androidx.activity.r_2.g("IBG-Core", "low memory, can't run computation task", e);
        }
    }
}
