/*
 * Runs the given SQL as a raw query, binding arguments converted by ArgsConverter, and wraps the
 * returned cursor in a BugCursor.
 */
package diagnostics

import android.database.sqlite.SQLiteDatabase
import storage.ArgsConverter
import storage.BugCursor

/**
 * Operation for running a raw SQL query.
 */
internal class RawQueryOp(
    private val sql: String,
    private val args: ArrayList<Any>,
) : (SQLiteDatabase) -> BugCursor? {
    override fun invoke(db: SQLiteDatabase): BugCursor = BugCursor(
        db.rawQuery(
            sql,
            ArgsConverter.toArgs(args),
        )
    )
}
