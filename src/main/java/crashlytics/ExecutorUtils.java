/*
 * Builds a named single-thread background executor. It wraps the executor so the pool cannot be
 * reconfigured, and registers a JVM shutdown hook that runs a shutdown runnable for it. Each call
 * creates a new pool, a new thread counter and a new hook.
 */
package crashlytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ExecutorUtils {
    public static ExecutorService createBackgroundExecutor(String str) {
        // The counter starts at 1 and is handed to the thread factory for this executor alone.
        AtomicLong atomicLong = new AtomicLong(1L);
        NamedThreadFactory threadFactory = new NamedThreadFactory(str, atomicLong);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // One core thread, at most one thread, and an unbounded queue: tasks run one at a time in
        // submission order. Because the queue never fills, the discard policy only drops tasks
        // submitted after shutdown, and it drops them silently.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, timeUnit, new LinkedBlockingQueue(), threadFactory, discardPolicy);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back to change the
        // pool size.
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
        ExecutorShutdownRunnable shutdownRunnable = new ExecutorShutdownRunnable(str, unconfigurableExecutorService, TimeUnit.SECONDS);
        // The hook thread is named after the executor, so every executor built here adds one more
        // hook.
        Runtime.getRuntime().addShutdownHook(new Thread(shutdownRunnable, "Crashlytics Shutdown Hook for ".concat(str)));
        return unconfigurableExecutorService;
    }
}
