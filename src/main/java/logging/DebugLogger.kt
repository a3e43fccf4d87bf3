package logging

import android.util.Log

/** Debug lines of the crash reporting features. */
object DebugLogger {
    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
