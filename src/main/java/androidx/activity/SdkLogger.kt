/*
 * Wraps r_2 for Kotlin callers: log writes at debug level, logWarning writes a warning under the
 * core tag, and logError writes an error with its stack.
 */
package androidx.activity

/** The SDK's Kotlin-side logger; it writes through [r_2]. */
object SdkLogger {
    @JvmStatic
    fun log(tag: String, message: String) = r_2.e(tag, message)

    @JvmStatic
    fun logWarning(message: String) = r_2.v("IBG-Core", message)

    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable) = r_2.g(tag, message, throwable)
}
