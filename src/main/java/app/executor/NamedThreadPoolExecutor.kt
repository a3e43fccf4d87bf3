package app.executor

import app.crash2.ReportHelper
import dispatch.TaggedRunnable
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/// A single-thread pool executor that tells its listener when no task is active any more.
open class NamedThreadPoolExecutor(
    identifier: String, keepAliveTime: Long, unit: TimeUnit,
    workQueue: BlockingQueue<Runnable>, threadFactory: ThreadFactory
) : ThreadPoolExecutor(1, 1, keepAliveTime, unit, workQueue, threadFactory) {
    /// Identifier handed to the listener; it is not filled from the constructor argument
    var identifier: String? = null

    // <editor-fold defaultstate="collapsed" desc="API">
    /// Notifies the listener once no task is active
    override fun afterExecute(r: Runnable?, t: Throwable?) {
        // Errors from the base hook or the listener are logged and kept off the worker thread.
        try {
            super.afterExecute(r, t)
            if (this.activeCount <= 1 && listener != null) {
                // The listener gets the identifier field, which may be null.
                listener!!.accept(identifier)
            }
        } catch (e: Throwable) {
            ReportHelper.logExecutorError(e)
            if (e is OutOfMemoryError) {
                ReportHelper.reportOutOfMemory(e)
            }
        }
    }

    override fun execute(runnable: Runnable?){
        // Every runnable, including those passed through submit, is wrapped in a TaggedRunnable
        // with tag 7 before it is queued.
        super.execute(TaggedRunnable(7, runnable))
    }

    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="Callbacks">
    /// The dispatch listener for callbacks
    var listener: StringCallback? = null

    // </editor-fold>
}
