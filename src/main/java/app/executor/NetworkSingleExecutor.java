package app.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * An executor for network tasks.
 * This class extends `NamedThreadPoolExecutor` and gives its threads the network executor's name.
 */
public class NetworkSingleExecutor extends NamedThreadPoolExecutor
{

    /**
     * Constructor to create a `NetworkSingleExecutor` instance.
     *
     * @param str The name to be assigned to the executor.
     */
    public NetworkSingleExecutor(String str)
    {
        // Thread names use the fixed factory prefix "network-single-executor" whatever str is.
        // Tasks queue without a bound.
        super(str, 15L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                new MonitoredThreadFactory("network-single-executor"));
    }
}
