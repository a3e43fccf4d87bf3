/*
 * Inserts or replaces one row in non_fatal from the given builder's values and returns its row ID.
 */
package diagnostics

import android.database.sqlite.SQLiteDatabase
import storage.ContentValuesBuilder

/**
 * Operation for inserting a non-fatal record.
 */
internal class InsertNonFatalOp(
    private val valuesSource: ContentValuesBuilder,
) : (SQLiteDatabase) -> Long {
    private val table: String = "non_fatal"
    private val nullColumnHack: String? = null

    /**
     * CONFLICT_REPLACE deletes any existing rows that clash on a unique key before inserting this
     * one.
     */
    override fun invoke(db: SQLiteDatabase): Long = db.insertWithOnConflict(
        table,
        nullColumnHack,
        valuesSource.build(),
        SQLiteDatabase.CONFLICT_REPLACE,
    )
}
