/*
 * Opens the diagnostics SQLite database at schema version 3. It builds the schema when the file is
 * first created and resets it on a downgrade. On an upgrade it runs migrations from the stored
 * version, and if they throw it resets the schema and reports a non-fatal error.
 */
package diagnostics

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import migration.MigrationRunner
import app.diagnostics.ReportingHelper
import schema.DiagnosticsSchema

internal class DiagnosticsDbHelper(context: Context) : SQLiteOpenHelper(
    context,
    "ibg_diagnostics.db",
    null,
    3,
) {
    override fun onConfigure(dbObj: SQLiteDatabase?) {
        super.onConfigure(dbObj)

        // onConfigure runs before onCreate and onUpgrade, so foreign keys are also enforced while
        // the schema is being built or migrated.
        dbObj?.setForeignKeyConstraintsEnabled(true)
    }

    override fun onCreate(db: SQLiteDatabase?) {
        DiagnosticsSchema.create(db)
    }

    override fun onDowngrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        DiagnosticsSchema.reset(db)
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
    }

    override fun onUpgrade(database: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        database?.let { db ->
            kotlin.runCatching {
                val migrationRunner = MigrationRunner(db, 0)
                migrationRunner.migrate(oldVersion)
            }.onFailure { e ->
                // if the migration fails, reset the schema.
                DiagnosticsSchema.reset(db)
                // The exception is not rethrown, so the helper still records version 3 after the
                // reset.
                ReportingHelper.reportNonFatal(
                    0,
                    "Couldn't run migration on DB version $oldVersion",
                    e,
                )
            }
        }
    }
}
