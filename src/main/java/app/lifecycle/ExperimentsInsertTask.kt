/*
 * Saves one snapshot of session experiments when run on an executor. If session configurations are
 * enabled, it reads the repository's sessions, caps them at the configured limit, maps the
 * snapshot and inserts it into "session_experiment_table" through the dispatcher's executor.
 * Insert failures are reported and logged; a disabled configuration only logs a notice.
 */
package app.lifecycle

import androidx.activity.SdkLogger
import app.configurations.SessionConfigurations
import app.database.InsertExperimentsCallable
import app.diagnostics.ReportingHelper
import app.executor.Dispatcher
import app.mapping.ExperimentsMapper
import app.sessions.SessionsRepository
import session.SessionExperiments

internal class ExperimentsInsertTask(private val startTime: Long) : Runnable {
    override fun run() {
        val inserted = SessionConfigurations.takeIf { it.isEnabled }?.let {
            val sessions = SessionsRepository.getInstance().sessions.orEmpty()
            // entries beyond the configured limit are dropped and only counted
            val exceedsLimit = sessions.size > it.limit
            // With a limit of 5 and 8 sessions, the first 5 are kept and missedSessions is 3. With
            // 5 or fewer sessions, all are kept and 0 are missed.
            SessionExperiments(
                start = startTime,
                sessions = if (exceedsLimit) sessions.take(it.limit) else sessions,
                missedSessions = if (exceedsLimit) sessions.size - it.limit else 0
            )
        }?.let { experiments ->
            SessionCoordinator.experimentsCacheStore.value.let { database ->
                kotlin.runCatching {
                    val mapped = with(ExperimentsMapper) { experiments.map() }
                    // The callable's result is cast to Long?, and null becomes -1.
                    Dispatcher.executor.call(InsertExperimentsCallable(database, "session_experiment_table", mapped)) as Long? ?: -1L
                }
            }.onFailure {
                ReportingHelper.reportNonFatalThrowable(0, "something went wrong while inserting experiments${it.message.orEmpty()}", it)
                SdkLogger.logError("IBG-Core", "something went wrong while inserting experiments${it.message.orEmpty()}", it)
            }
            // Unit keeps inserted non-null even after a caught failure, so the notice below
            // appears only when configurations are disabled.
            Unit
        }
        if (inserted == null) {
            SdkLogger.log(
                "IBG-Core",
                "experiments weren't saved as Experiments seems to be disabled for your Instabug company account. Please contact support for more information."
            )
        }
    }
}
