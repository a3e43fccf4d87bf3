/*
 * Runs tasks on a wrapped pool while keeping tasks that share a key in order. The first time
 * enqueue sees a key, it creates that key's queue and executes the task straight away. Later tasks
 * for the same key are only appended, and that queue is handed to every OrderedRunnable. All
 * ExecutorService methods pass straight to the pool, so only executeOrdered and submitOrdered use
 * the per-key queues.
 */
package app.executor

import java.util.LinkedList
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import ordering.OrderedRunnable

class OrderedExecutor(pool: ThreadPoolExecutor) : TaskExecutorService, ExecutorService {
    val delegate: ExecutorService = pool

    /**
     * Maps each key to its pending tasks; enqueue adds entries under the lock, and this class
     * never removes them.
     */
    @Volatile
    var queues = LinkedHashMap<String, LinkedList<OrderedRunnable>>()

    fun enqueue(loaderKey: String, runnable: Runnable) {
        val current: OrderedRunnable
        val first: Boolean
        // The lookup, the insert and the append must happen together, so that two callers cannot
        // both treat a key as new.
        synchronized(
            "OrderedExecutor"
        ) {
            first = queues[loaderKey] == null
            val taskQueue: LinkedList<OrderedRunnable>
            if (first) {
                taskQueue = LinkedList<OrderedRunnable>()
                queues[loaderKey] = taskQueue
            } else {
                taskQueue = queues[loaderKey]!!
            }
            current = OrderedRunnable(this, loaderKey, runnable, taskQueue)
            // The first task is not queued but run directly below, so after two calls for one key
            // the queue holds only the second task.
            if (!first) {
                taskQueue.offerLast(current)
            }
        }

        // Executing outside the lock keeps the pool hand-off from blocking other enqueue calls.
        if (first) {
            this.execute(current)
        }
    }

    fun executeOrdered(loaderKey: String, r: Runnable) {
        enqueue(loaderKey, r)
    }

    /**
     * Wrapping the Callable in a FutureTask gives the caller a result handle while the ordered
     * path still takes a plain Runnable.
     */
    fun <T> submitOrdered(loaderKey: String, task: Callable<T>): FutureTask<T> {
        val futureTask = FutureTask(task)
        enqueue(loaderKey, futureTask)
        return futureTask
    }

    override fun execute(command: Runnable) {
        delegate.execute(command)
    }

    override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean {
        return delegate.awaitTermination(timeout, unit)
    }

    override fun <T> invokeAll(tasks: MutableCollection<out Callable<T>>): MutableList<Future<T>> {
        return delegate.invokeAll(tasks)
    }

    override fun <T> invokeAll(
        tasks: MutableCollection<out Callable<T>>,
        timeout: Long,
        unit: TimeUnit
    ): MutableList<Future<T>> {
        return delegate.invokeAll(tasks, timeout, unit)
    }

    override fun <T> invokeAny(tasks: MutableCollection<out Callable<T>>): T {
        return  delegate.invokeAny(tasks)
    }

    override fun <T> invokeAny(tasks: MutableCollection<out Callable<T>>, timeout: Long, unit: TimeUnit): T {
        return delegate.invokeAny(tasks, timeout, unit)
    }

    override fun isShutdown(): Boolean {
        return delegate.isShutdown
    }

    override fun isTerminated(): Boolean {
        return delegate.isTerminated
    }

    override fun shutdown() {
        delegate.shutdown()
    }

    override fun shutdownNow(): MutableList<Runnable> {
        return delegate.shutdownNow()
    }

    override fun submit(task: Runnable): Future<*> {
        return delegate.submit(task)
    }

    override fun <T : Any?> submit(task: Runnable, result: T): Future<T> {
        return delegate.submit(task, result)
    }

    override fun <T> submit(callable: Callable<T>): Future<T> {
        return delegate.submit(callable)
    }
}
