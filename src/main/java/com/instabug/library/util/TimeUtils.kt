/*
 * Wall-clock milliseconds, and the same times 1000 as microseconds, so those always end in 000.
 */
package com.instabug.library.util

/** The SDK's clock. */
object TimeUtils {
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun currentTimeStampMicroSeconds(): Long = System.currentTimeMillis() * 1000L
}
