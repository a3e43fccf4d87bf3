/*
 * Performs a startup action chosen by kind: kinds 0, 2 and 3 go through createTables and return
 * Unit, kind 1 builds a preferences-backed cache over the session store, and any other kind opens
 * a private SharedPreferences file. Inside createTables, kind 2 adds the custom trace tables, kind
 * 0 sets the BG ANR manager's initial state, and every other kind, which in practice is 3,
 * rebuilds the non-fatal tables.
 */
package pririvia

import android.content.Context
import app.services2.ServiceLocator
import app.services.AppServices
import app.store.AppInfoStore
import extensions.logDebug
import extensions.logWarning
import prefs.PreferencesSource
import prefs.SharedPrefsProvider
import prefs.stores.PrefsBackedCache
import storage.cleanup.StateStorage
import storage.db.MigrationRunner

internal class TableCreator(
  private val kind: Int,
  private val target: Any
) : () -> Any {

  private fun createTables() {
    when(kind){
      2 -> (target as MigrationRunner).database.run {
        // IF NOT EXISTS lets this run repeatedly; duration defaults to -1 and attributes reference
        // trace_id with ON DELETE CASCADE.
        execSQL("CREATE TABLE IF NOT EXISTS diagnostics_custom_traces ( trace_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,start_time INTEGER,started_on_bg INTEGER,ended_on_bg INTEGER,duration INTEGER default -1 )")
        execSQL("CREATE TABLE IF NOT EXISTS custom_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES diagnostics_custom_traces(trace_id) ON DELETE CASCADE )")
      }
      0 -> BgAnrModule.anrEnablementSource().run {
        (target as BgAnrManager).enabled = isEnabled()
        logDebug("BG ANRs-> Initial state = ${target.enabled}")
        // A disabled manager asks both the dispatcher and the network client for cleanup.
        if (!target.enabled) {
          AppServices.getDispatcher().requestCleanup(3)
          ServiceLocator.getNetworkClient().requestCleanup(3)
        }
        // The warning depends only on the stored availability flag, not on the other enablement
        // checks.
        if (!BgAnrModule.anrEnablementSource().isAvailable)
          logWarning("Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information.")
      }
      else -> StateStorage.delete("non_fatal_state").let {
        (target as MigrationRunner).database.apply {
          //Delete the old table if it already exists
          execSQL("DROP TABLE IF EXISTS non_fatal")
          // Both old tables are dropped before recreation, so existing non-fatal rows are
          // discarded along with the deleted non_fatal_state.
          execSQL("DROP TABLE IF EXISTS non_fatal_occurrence")
          execSQL(
            "CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)"
          )
          execSQL(
            "CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )"
          )
        }
      }
    }
  }
  override fun invoke(): Any = when(kind){
    0 -> createTables()
    2 -> createTables()
    3 -> createTables()
    // Kind 1 never reaches createTables.
    1 -> PrefsBackedCache((target as AppInfoStore).sessionStore as PreferencesSource)
    else -> (target as SharedPrefsProvider).context.getSharedPreferences("instabug_minimal", Context.MODE_PRIVATE)
  }
}
