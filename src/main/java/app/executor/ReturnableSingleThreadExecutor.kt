/*
 * Adds blocking calls on top of the named executor: execute(callable) and its three aliases submit
 * the callable, wait for it and return its value. A failure is logged and gives null; an
 * interrupted wait also gives null, without a log.
 */
package app.executor

import androidx.activity.r_2
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** A single-thread executor that can also run a callable and hand back its result. */
class ReturnableSingleThreadExecutor(name: String) : NamedThreadPoolExecutor(
    name, 15L, TimeUnit.SECONDS, LinkedBlockingQueue(), object : NamedThreadFactory(name) {}
) {
    init {
        // With the 15-second keep-alive, the idle thread ends and a new one starts with the next
        // task.
        allowCoreThreadTimeOut(true)
    }

    /** Runs the callable on this executor's thread and waits for it; null if it fails or the wait is interrupted. */
    fun execute(callable: Callable<*>): Any? = try {
        submit(callable).get()
    } catch (e: ExecutionException) {
        r_2.g("IBG-Core", "Error while running a task on a single-thread executor", e)
        null
    } catch (e: InterruptedException) {
        null
    }

    fun submitAndGet(callable: Callable<*>): Any? = execute(callable)

    fun executeAndWait(callable: Callable<*>): Any? = execute(callable)

    fun call(callable: Callable<*>): Any? = execute(callable)
}
