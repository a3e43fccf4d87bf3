package logging

import android.util.Log
import java.io.File

internal const val TAG = "IBG-CR"

fun logDebug(message: String) {
    Log.d(TAG, message)
}

fun logWarn(message: String) {
    Log.w(TAG, message)
}

/** Logs a failure instead of throwing it, so the app never crashes on it; the result is returned as it was. */
fun <T> Result<T>.onFailureNoAppCrash(message: String, withCause: Boolean): Result<T> = onFailure {
    if (withCause) Log.e(TAG, message, it) else Log.e(TAG, "$message ${it.message.orEmpty()}")
}

/** The value, or [default] after logging the failure. */
fun <T> Result<T>.getOrDefaultNoAppCrash(default: T, message: String, withCause: Boolean): T =
    onFailureNoAppCrash(message, withCause).getOrDefault(default)

/**
 * Marks a trace file by renaming it to [markerName] in its own directory (trace-bl.txt becomes trace-vld.txt or
 * trace-mig.txt); returns the renamed file.
 */
fun writeTextFile(file: File, markerName: String): File {
    val marked = File(file.parentFile, markerName)
    if (!file.renameTo(marked)) throw java.io.IOException("Couldn't rename ${file.name} to $markerName")
    return marked
}
