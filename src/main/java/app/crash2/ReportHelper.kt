/*
 * Both helpers log at error level with the stack; an out-of-memory error gets its own fixed
 * message instead of its message text.
 */
package app.crash2

import androidx.activity.r_2

/** Logs the errors that the SDK's executors catch, so that they do not end a worker thread. */
object ReportHelper {
    @JvmStatic
    fun logExecutorError(throwable: Throwable) {
        r_2.g("IBG-Core", "Error while running a task: " + throwable.message, throwable)
    }

    @JvmStatic
    fun reportOutOfMemory(error: OutOfMemoryError) {
        r_2.g("IBG-Core", "low memory while running a task", error)
    }
}
