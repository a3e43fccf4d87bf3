/*
 * Attaches one exception to another as suppressed. It calls Throwable.addSuppressed directly
 * unless reflection finds an Android SDK level below 19, in which case the base ExceptionStrategy
 * handles it.
 */
package app.errors

import platform.ExceptionStrategy

internal open class SuppressingExceptionStrategy : ExceptionStrategy() {
    private object SdkVersion {
        // Android SDK level read via reflection; null when unavailable or not positive
        val sdkInt: Int? = run {
            try {
                val versionClass = Class.forName("android.os.Build\$VERSION")
                val sdkIntField = versionClass.getField("SDK_INT")
                sdkIntField.get(null) as? Int
            } catch (e: Throwable) {
                null
            }
        }?.takeIf { it > 0 }
    }

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkVersion.sdkInt
        // Throwable.addSuppressed exists on Android only from API 19; a null level, as when not
        // running on Android, takes the direct call.
        if (sdkInt != null && sdkInt < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
