/*
 * Ends the current session of a SessionManager: it clears pending and active state, builds a
 * SessionData with the elapsed time in microseconds and the given end type, and queues it on the
 * manager's executor. Sessions whose version is not V3 also get a store task on the registered
 * tracker. Settings are pushed to the store whether or not a session was active.
 */
package app.sync

import app.messenger.MessengerTask
import app.task.StoreResultRunnable
import config.SessionConfigurations
import locator.Executors2
import logging.Logger
import registry.SessionRegistry
import session.SessionData
import tracking.SessionTracker
import tracking.SessionTrackerImpl
import java.util.concurrent.TimeUnit

class SessionEndTask(val session: SessionManager, val endType: Int) {
    fun endSession() {
        // Pending state is cleared first, even when no session is running.
        session.pendingSession = null
        val sessionRecord = session.currentSession()
        if (sessionRecord != null) {
            // Elapsed time uses monotonic nanoTime against the recorded start; for example, starts
            // 2,500,000 ns apart give a duration of 2,500 µs.
            val duration: Long =
                TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - sessionRecord.startNanoTime)
            val sessionData = SessionData(
                sessionRecord.sessionId,
                sessionRecord.startTime,
                sessionRecord.userInfo,
                sessionRecord.deviceInfo,
                sessionRecord.appInfo,
                duration,
                sessionRecord.extras,
                sessionRecord.startNanoTime,
                sessionRecord.version,
                endType
            )
            // The active session is cleared under the manager's lock before the data is queued.
            synchronized(session) { session.activeSession = null }
            session.executor.execute(MessengerTask(3, this, sessionData))
            if (!sessionRecord.version.equals("V3")) {
                val sessionTracker: SessionTracker? = SessionRegistry.getSessionTracker()
                if (sessionTracker != null) {
                    val sessionTrackerImpl = sessionTracker as SessionTrackerImpl
                    sessionTrackerImpl.executor.execute(
                        StoreResultRunnable(5, sessionTrackerImpl, sessionRecord.sessionId)
                    )
                }
            }
            session.logger.debug("Ending session #" + sessionRecord.sessionId)
        } else {
            Logger.warn("Attempted to end session without calling start")
        }
        // Reads the lazy holder before the configurations are fetched
        Executors2.lazyConfigurations
        session.store.update(SessionConfigurations.instance.getSettings())
    }
}
