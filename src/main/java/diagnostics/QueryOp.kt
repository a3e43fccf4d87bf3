/*
 * Runs a structured query on one table with the given columns, selection, grouping, having,
 * ordering and limit. Selection arguments pass through ArgsConverter, and the resulting cursor is
 * wrapped in a BugCursor.
 */
package diagnostics

import android.database.sqlite.SQLiteDatabase
import storage.ArgsConverter
import storage.BugCursor

/**
 * Operation for querying a database table.
 */
internal class QueryOp(
    private val table: String,
    private val columns: Array<String>?,
    private val selection: String?,
    private val selectionArgs: List<Any>?,
    private val groupBy: String?,
    private val having: String?,
    private val orderBy: String?,
    private val limit: String?,
) : (SQLiteDatabase) -> BugCursor? {
    /**
     * Null columns select every column, and each null clause is left out of the generated SQL.
     */
    override fun invoke(db: SQLiteDatabase): BugCursor = BugCursor(
        db.query(
            table,
            columns,
            selection,
            ArgsConverter.toArgs(selectionArgs),
            groupBy,
            having,
            orderBy,
            limit,
        )
    )
}
