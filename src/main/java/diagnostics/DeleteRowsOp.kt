/*
 * Deletes rows from one table on the database it is invoked with, passing the where arguments
 * through ArgsConverter, and returns how many rows were deleted.
 */
package diagnostics

import android.database.sqlite.SQLiteDatabase
import storage.ArgsConverter

/**
 * Operation for deleting rows from a database table.
 */
internal class DeleteRowsOp(
    private val table: String,
    private val whereArgs: List<Any>?,
    private val whereClause: String?,
) : (SQLiteDatabase) -> Int {
    /**
     * A null whereClause makes SQLite delete every row in the table.
     */
    override fun invoke(db: SQLiteDatabase): Int = db.delete(
        table,
        whereClause,
        ArgsConverter.toArgs(whereArgs),
    )
}
