package app.executor;

import app.tasks.generic.PriorityTask;

/**
 * A thread factory that wraps each runnable before creating its thread.
 */
public final class MonitoredThreadFactory extends NamedThreadFactory
{
    /**
     * Creates a new thread running the wrapped runnable.
     */
    @Override
    public final Thread newThread(Runnable runnable)
    {
        // Threads never receive the bare runnable. Each one runs a PriorityTask built with 4, this
        // factory and the runnable.
        return super.newThread(new PriorityTask(4, this, runnable));
    }

    /**
     * Constructs a monitored thread factory.
     *
     * @param name The name used as the prefix of created threads.
     */
    public MonitoredThreadFactory(String name)
    {
        super(name);
    }
}
