/*
 * Inserts one row, built from the given ContentValuesBuilder, into the diagnostics_custom_traces
 * table and returns the new row ID.
 */
package diagnostics

import android.database.sqlite.SQLiteDatabase
import storage.ContentValuesBuilder

/**
 * Operation for inserting a custom trace record.
 */
internal class InsertCustomTraceOp(
    private val valuesSource: ContentValuesBuilder,
) : (SQLiteDatabase) -> Long {
    private val table: String = "diagnostics_custom_traces"
    private val nullColumnHack: String? = null

    /**
     * SQLite returns -1 instead of a row ID when the insert fails.
     */
    override fun invoke(db: SQLiteDatabase): Long = db.insert(
        table,
        nullColumnHack,
        valuesSource.build(),
    )
}
