package app.executor

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import tasks.BackgroundTask

open class BlockingResultExecutor(
    identifier: String, keepAliveTime: Long, unit: TimeUnit,
    workQueue: BlockingQueue<Runnable>, threadFactory: ThreadFactory
) : NamedThreadPoolExecutor(identifier, keepAliveTime, unit, workQueue, threadFactory) {
    // <editor-fold defaultstate="collapsed" desc="API">

    /// Runs a background task and awaits its completion
    ///
    /// Upon completion of this method, the BackgroundTask provided would be executed
    open fun <T> runAndGet(task: BackgroundTask<T>?): T? {
        var result: T? = null
        try {
            // Blocks the calling thread until the task has run. GuardedCallable already swallows
            // task errors, so a failing task gives null here.
            result = submit(GuardedCallable(GuardedCallable.KIND_BACKGROUND_TASK, task)).get() as T
            return result
        } catch (e: ExecutionException) {
            // Some error while running the thread.  Eat it.
            e.printStackTrace()
        } catch (e: InterruptedException) {
            // The current thread has been interrupted.
            e.printStackTrace()
        } catch (e: OutOfMemoryError) { }
        // Reached only after an exception or error, so result is still null.
        return result
    }
    // </editor-fold>
}
