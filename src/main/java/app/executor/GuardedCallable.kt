/*
 * Adapts either a BackgroundTask or a StateHolder into a Callable, chosen by kind. For
 * KIND_BACKGROUND_TASK, a null target or any Throwable yields null; the error is logged, and an
 * OutOfMemoryError is also reported. Every other kind casts target to StateHolder and returns
 * refresh(true) without that guard.
 */
package app.executor

import app.crash2.ReportHelper
import java.util.concurrent.Callable
import tasks.BackgroundTask
import app.trace.StateHolder

class GuardedCallable(val kind: Int, val target: Any?) : Callable<Any?> {
    // <editor-fold defaultstate="collapsed" desc="Overridden Methods">
    override fun call(): Any? {
        when (kind) {
            KIND_BACKGROUND_TASK -> {
                val bgTask = target as BackgroundTask<*>?
                if (bgTask != null) {
                    try {
                        return bgTask.run()
                    } catch (t: Throwable) {
                        ReportHelper.logExecutorError(t)
                        if (t is OutOfMemoryError) {
                            ReportHelper.reportOutOfMemory(t)
                        }
                    }
                }
                return null
            }

            else -> {
                val query = target as StateHolder
                return query.refresh(true)
            }
        }
    }

    companion object {
        const val KIND_BACKGROUND_TASK = 0
    }
    // </editor-fold>
}
