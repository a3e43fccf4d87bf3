/*
 * Static entry points route work by need: fire-and-forget tasks go to the shared background pool,
 * strictly ordered work goes to a named single-thread executor or the database executor, and UI
 * work goes to the main-thread executor. The pools live in one lazily built instance, while the
 * named map, the database executor and the main-thread executor are static and ready without it.
 */
package app.executor;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.core.ContextProvider;

/**
 * The bundled SDK's executors: a background pool, a computation pool, a per-key ordered pool, one
 * single-thread executor per name, the database executor and the main thread.
 */
public final class Dispatcher {
    /** The database executor: one thread, so database work runs in the order it is given. */
    public static final ReturnableSingleThreadExecutor executor = new ReturnableSingleThreadExecutor("db-executor");

    /**
     * Guarded by the class lock that getExecutor(name) holds; entries are never removed, so a name
     * keeps one executor for the life of the process.
     */
    private static final Map<String, ReturnableSingleThreadExecutor> namedExecutors = new HashMap<>();
    private static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
    private static Dispatcher instance;

    public final ThreadPoolExecutor backgroundExecutor;
    public final ThreadPoolExecutor computationExecutor;
    public final OrderedExecutor orderedExecutor;

    private Dispatcher() {
        // Pool sizes follow the core count: with 4 cores, background gets 8 threads, computation 4
        // and the ordered pool 4.
        int cores = Runtime.getRuntime().availableProcessors();
        backgroundExecutor = pool("background", cores * 2);
        computationExecutor = pool("computation", cores);
        orderedExecutor = new OrderedExecutor(pool("ordered", cores));
    }

    private static ThreadPoolExecutor pool(String name, int threads) {
        // Core and maximum size are equal and the queue is unbounded, so a pool never grows past
        // threads or rejects work for capacity; extra tasks wait in the queue.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 15L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NamedThreadFactory(name) { });
        // Lets even core threads end after 15 idle seconds; the pool starts new threads when tasks
        // arrive.
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    public static synchronized Dispatcher getInstance() {
        // getInstance is synchronized, so concurrent first calls still build a single set of
        // pools.
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    /** The SDK's application context; null while the SDK is not built. */
    public static Context getContext() {
        return ContextProvider.getContext();
    }

    /**
     * The plain execute, runInBackground, post and dispatch all land here, so their tasks may run
     * concurrently and in any order.
     */
    public static Executor getExecutor() {
        return getInstance().backgroundExecutor;
    }

    /** The single-thread executor of this name, made on first use. */
    public static synchronized ReturnableSingleThreadExecutor getExecutor(String name) {
        ReturnableSingleThreadExecutor named = namedExecutors.get(name);
        if (named == null) {
            named = new ReturnableSingleThreadExecutor(name);
            namedExecutors.put(name, named);
        }
        return named;
    }

    public static ReturnableSingleThreadExecutor getSingleThreadExecutor(String name) {
        return getExecutor(name);
    }

    public static ReturnableSingleThreadExecutor getReturnableSingleThreadExecutor(String name) {
        return getExecutor(name);
    }

    public static ReturnableSingleThreadExecutor getDbExecutor() {
        return executor;
    }

    public static void execute(Runnable task) {
        getExecutor().execute(task);
    }

    public static void runInBackground(Runnable task) {
        getExecutor().execute(task);
    }

    public static void post(Runnable task) {
        getExecutor().execute(task);
    }

    public static void dispatch(Runnable task) {
        getExecutor().execute(task);
    }

    /** Runs the task on the single-thread executor of this name, after the tasks given to it before. */
    public static void post(String name, Runnable task) {
        getExecutor(name).execute(task);
    }

    public static void runOnMainThread(Runnable task) {
        mainThreadExecutor.execute(task);
    }

    /**
     * An exception from the task is held in the Future and comes out of get as an
     * ExecutionException.
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return getInstance().backgroundExecutor.submit(task);
    }

    /** Runs the task in the background and waits for its result; null if it fails or the wait is interrupted. */
    public Object awaitResult(Callable<?> task) {
        // Blocks the caller until the task ends; a task that returns null and a task that fails
        // both give null.
        try {
            return backgroundExecutor.submit(task).get();
        } catch (ExecutionException | InterruptedException e) {
            androidx.activity.r_2.g("IBG-Core", "Error while waiting for a background result", e);
            return null;
        }
    }
}
