/*
 * Inserts one row, built from the given builder, into non_fatal_occurrence and skips it when it
 * clashes with an existing row.
 */
package diagnostics

import android.database.sqlite.SQLiteDatabase
import storage.ContentValuesBuilder

/**
 * Operation for inserting a non-fatal occurrence record.
 */
internal class InsertNonFatalOccurrenceOp(
    private val valuesSource: ContentValuesBuilder,
) : (SQLiteDatabase) -> Long {
    private val table: String = "non_fatal_occurrence"
    private val nullColumnHack: String? = null

    /**
     * With CONFLICT_IGNORE, a row that breaks a constraint is left out and -1 is returned instead
     * of a row ID.
     */
    override fun invoke(db: SQLiteDatabase): Long = db.insertWithOnConflict(
        table,
        nullColumnHack,
        valuesSource.build(),
        SQLiteDatabase.CONFLICT_IGNORE,
    )
}
