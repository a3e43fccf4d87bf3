/*
 * Logging helpers that tag every line with TAG, Result extensions that log a failure and pass the
 * Result on unchanged, and a rename that marks trace files.
 */
package logging

import androidx.activity.r_2
import java.io.File

internal const val TAG = "IBG-CR"

fun logDebug(message: String) {
    r_2.e(TAG, message)
}

/** Logs a failure instead of throwing it, so the app never crashes on it; the result is returned as it was. */
fun <T> Result<T>.onFailureNoAppCrash(message: String, withCause: Boolean): Result<T> = onFailure {
    // With withCause the throwable itself goes to r_2.g; otherwise only its message follows the
    // text for r_2.f, and a null message adds nothing.
    if (withCause) r_2.g(TAG, message, it) else r_2.f(TAG, "$message ${it.message.orEmpty()}")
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
    // renameTo reports failure only by returning false, so the IOException is the one error
    // callers see.
    if (!file.renameTo(marked)) throw java.io.IOException("Couldn't rename ${file.name} to $markerName")
    return marked
}
