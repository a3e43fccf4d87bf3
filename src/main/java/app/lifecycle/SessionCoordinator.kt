/*
 * emit is the only writer of currentSession and is synchronized, so a start and a reset cannot
 * interleave; post only hands the same work to the session executor. A start while a session runs
 * keeps the old session, and events of any other type are ignored.
 */
package app.lifecycle

import app.experiments.ExperimentsCacheStore
import com.instabug.library.util.TimeUtils
import session.InMemorySession
import session.SessionResetEvent
import session.SessionStartEvent
import session.SessionTimestamps
import java.util.UUID

/**
 * The SDK's V3 session: a start event opens one (unless one runs), a reset event ends it.
 * Posted events are handled on the session executor, in the order they are posted.
 */
object SessionCoordinator {
    /**
     * Volatile, so threads outside emit see the latest session without taking the lock.
     */
    @Volatile
    var currentSession: InMemorySession? = null
        private set

    val experimentsCacheStore: Lazy<ExperimentsCacheStore> = lazy(ExperimentsCacheProvider)

    @JvmStatic
    @Synchronized
    fun emit(event: Any) {
        when (event) {
            is SessionStartEvent -> if (currentSession == null) {
                currentSession = InMemorySession(
                    SessionTimestamps(TimeUtils.currentTimeStampMicroSeconds()),
                    UUID.randomUUID().toString()
                )
            }
            is SessionResetEvent -> currentSession = null
        }
    }

    @JvmStatic
    fun post(event: Any) {
        SessionExecutorProvider().execute { emit(event) }
    }
}
