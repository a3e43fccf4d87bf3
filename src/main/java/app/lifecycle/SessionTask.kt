/*
 * Runs one of two session actions, chosen by the code given at construction. Code 0 stores the
 * current session's elapsed time in private shared preferences, keyed by session id. Any other
 * code ends the session and posts a SessionResetEvent.
 */
package app.lifecycle

import android.content.Context
import androidx.activity.SdkLogger
import app.core.ContextProvider
import app.core.SessionTracker
import app.diagnostics.ReportingHelper
import com.instabug.library.util.TimeUtils
import session.SessionResetEvent

internal class SessionTask(private val responsibility: Int) : Runnable {

    override fun run() {
        when (responsibility) {
            RESPONSIBILITY_UPDATE_DURATION -> with(SessionCoordinator) {
                kotlin.runCatching {
                    currentSession?.let { old ->
                        val from = with(old.startTime) {
                            // Timing starts from sessionEnd unless it holds -1; otherwise it
                            // starts from sessionStart.
                            sessionEnd.takeUnless { it == -1L } ?: sessionStart
                        }
                        (TimeUtils.currentTimeStampMicroSeconds() - from).takeUnless { it < 0 }?.let {
                            // A null context skips the write.
                            ContextProvider.getContext()
                                ?.getSharedPreferences("ibg_session_duration", Context.MODE_PRIVATE)
                                ?.edit()
                                ?.putLong(old.id, it)
                                ?.apply()
                        }
                    }
                }.onFailure {
                    ReportingHelper.reportNonFatalThrowable(0, "Something went wrong while updating session duration${it.message.orEmpty()}", it)
                    SdkLogger.logError("IBG-Core", "Something went wrong while updating session duration${it.message.orEmpty()}", it)
                }
            }

            else -> {
                SessionTracker.getInstance().endSession()
                SessionCoordinator.post(SessionResetEvent())
            }
        }

    }

    companion object {
        /**
         * Only this value selects the duration update; every other value resets the session.
         */
        const val RESPONSIBILITY_UPDATE_DURATION: Int = 0
    }
}
