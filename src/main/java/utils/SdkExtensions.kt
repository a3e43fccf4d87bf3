/*
 * Wraps four top-level logging functions as @JvmStatic methods of one object, so Java code can
 * call them statically; each method passes its arguments through unchanged and returns what the
 * wrapped function returns.
 */
package utils

import logging.getOrDefaultNoAppCrash
import logging.logDebug
import logging.onFailureNoAppCrash
import logging.writeTextFile
import java.io.File

/** Java-style entry points to the logging extensions. */
object SdkExtensions {
    @JvmStatic
    fun debug(message: String) = logDebug(message)

    /**
     * What is returned for a failed result is decided by getOrDefaultNoAppCrash alone.
     */
    @JvmStatic
    fun <T> valueOrLog(result: Result<T>, default: T, message: String, withCause: Boolean): T =
        result.getOrDefaultNoAppCrash(default, message, withCause)

    @JvmStatic
    fun logFailure(result: Result<*>, message: String, withCause: Boolean) {
        result.onFailureNoAppCrash(message, withCause)
    }

    @JvmStatic
    fun createMarker(file: File, markerName: String): File = writeTextFile(file, markerName)
}
