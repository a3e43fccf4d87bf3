package app.exitinfo

import android.app.ActivityManager
import android.content.Context
import logging.getOrDefaultNoAppCrash
import prefs.PreferenceDelegates
import settings.Pair2

/**
 * [ExitInfoExtractor] for extracting information about OS app exits
 * on every process running in our app.
 */
class ExitInfoLoader : ExitInfoExtractor {
        /**
         * Synchronously retrieve all exit infos happened after the provided [previousLast]
         *
         * @param applicationContext used to retrieve our [ActivityManager]
         * @param previousLast    our last seen app exit timestamp
         * @return an [ExitInfoResult] holding all the [OsExitInfo] happened since
         * [previousLast]
         */
        override fun loadExitInfos(applicationContext: Context, previousLast: Long, currentLast: Long): ExitInfoResult =
            runCatching {
                // A null package, pid 0 and max 0 ask for every recorded exit of this app's
                // processes, with no count limit.
                val exitInfos = (applicationContext
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                    .getHistoricalProcessExitReasons(null, 0, 0)
                    .filter {
                        // Strictly greater, so an exit at exactly the stored timestamp is not
                        // reported twice.
                        it.timestamp > previousLast
                    }
                    .takeIf {
                        // A negative start point yields an empty list instead of the whole
                        // history.
                        previousLast >= 0
                    }
                    ?.map { info ->
                        OsExitInfo(
                            info.reason,
                            info.timestamp,
                            info.importance,
                            { info.traceInputStream }
                        )
                    }
                    .orEmpty()

                ExitInfoResult(
                    previousLast,
                    currentLast,
                    exitInfos
                )
            }
            .getOrDefaultNoAppCrash(
                ExitInfoResult(
                    previousLast,
                    currentLast,
                    emptyList()
                ),
                "Couldn't extract OS exit info",
                false
            )

        /**
         * Synchronously retrieve all exit infos happened after the persisted last seen exit timestamp
         *
         * @param ctx used to retrieve our [ActivityManager]
         * @return an [ExitInfoResult] holding all the [OsExitInfo] happened since
         * the persisted last seen exit timestamp
         */
        fun loadExitInfoPersisted(ctx: Context, ruleSequence: Pair2<String, Long>): ExitInfoResult {
            // Clock time reference for the starting point in time to load all those
            // historical exit infos stored by the OS.
            var lastExitInfoTimestamp: Long by PreferenceDelegates.delegateFor(ruleSequence)

            val previousLast = lastExitInfoTimestamp
            // Stored before loading, so exits from a failed load are not retried. With 1000 stored
            // at a current time of 5000, exits after 1000 are returned and the next call starts
            // from 5000.
            lastExitInfoTimestamp = System.currentTimeMillis()

            return loadExitInfos(ctx, previousLast, lastExitInfoTimestamp)
        }
}
