/*
 * Runs one of four deferred tasks against an untyped target chosen by featureId, so a single
 * callable can be queued on a dispatcher. Each branch casts target to the type it needs, so a
 * mismatched pair fails with a ClassCastException when invoked.
 */
package pririvia

import bugs.BugsDatabaseHolder
import bugs.BugsSource
import bugs.BugsWrapper
import config.IncidentConfig
import app.core.ContextProvider
import incidents.Incident
import app.services.AppServices
import sessions.SessionUtils
import terminations.WorkManagerInitializer

// Several small tasks share this class; featureId selects the one to run.
internal class AnrOperation(
    private val featureId: Int,
    private val target: Any,
) : () -> Any {

    override fun invoke(): Any {
        return when (featureId) {
            0 -> {
                execute()
                Unit
            }
            1 -> {
                val holder = target as BugsDatabaseHolder
                // IF NOT EXISTS lets this run on every start without failing once the table
                // already exists.
                holder.database.execSQL("CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )")
                Unit
            }
            2 -> {
                val source = target as BugsSource
                // This is the only branch that returns something other than Unit: a new wrapper
                // around the source's delegate.
                BugsWrapper(source.delegate)
            }
            else -> {
                val initializer = target as WorkManagerInitializer
                initializer.initialize(false)
                Unit
            }
        }
    }

    /**
     * Does nothing while the manager is disabled. Otherwise it posts a BG_ANR entry for the
     * current session if there is one and posts a fresh config under key 3. It migrates past
     * sessions only when a context is available.
     */
    private fun execute() {
        val manager = target as BgAnrManager
        if (manager.enabled) {
            val session = SessionUtils.currentSession()
            if (session != null) {
                AppServices.anrStore().post(session.id, Incident.AnrType.BG_ANR)
            }
            AppServices.dispatcher().post(3, IncidentConfig.Factory.create())
            val ctx = ContextProvider.context()
            if (ctx != null) {
                manager.migrateSessions(ctx)
            }
        }
    }
}
