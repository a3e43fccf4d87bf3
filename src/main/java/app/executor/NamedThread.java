package app.executor;

/**
 * A thread implementation that extends the Java `Thread` class and allows for customized thread naming.
 */
public final class NamedThread extends Thread
{
    public final NamedThreadFactory pool;

    /**
     * Constructor for creating a `NamedThread`.
     *
     * @param task    The `Runnable` task to be executed by the thread.
     * @param factory The `NamedThreadFactory` instance that created this thread.
     */
    public NamedThread(Runnable task, NamedThreadFactory factory)
    {
        super(task);
        pool = factory;
    }

    /**
     * Interrupts the thread.
     */
    @Override
    public final void interrupt()
    {
        super.interrupt();
    }

    /**
     * Names the thread after its factory's prefix and counter, then executes the thread's task.
     */
    @Override
    public final void run()
    {
        NamedThreadFactory factory = pool;
        String name = factory.prefix;
        int count = factory.count;
        // The name is assigned when the thread starts running, not when it is created. For
        // example, prefix "io" with count 3 gives "IBG-io-3".
        setName("IBG-" + name + "-" + count);
        // The counter is advanced after naming, so the first thread takes the factory's initial
        // count.
        factory.count++;
        super.run();
    }
}
