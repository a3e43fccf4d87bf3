/*
 * Java callers reach log as a static, and it writes exactly what logDebug writes, under TAG.
 */
package logging

import androidx.activity.r_2

/** Debug lines of the crash reporting features, through the SDK's logger. */
object DebugLogger {
    @JvmStatic
    fun log(message: String) {
        r_2.e(TAG, message)
    }
}
