/*
 * Takes the application context and two time bounds, and returns an ExitInfoResult.
 */
package app.exitinfo

import android.content.Context

/** Gives the OS's records of the app's process exits within a time range. */
interface ExitInfoExtractor {
    fun loadExitInfos(applicationContext: Context, previousLast: Long, currentLast: Long): ExitInfoResult
}
