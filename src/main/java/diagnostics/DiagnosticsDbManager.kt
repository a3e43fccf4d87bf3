package diagnostics

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.activity.r_2
import app.executor.Dispatcher
import app.diagnostics.ReportingHelper
import storage.BugCursor

/**
 * openHelper must be set before ensureOpen. Otherwise database stays null and every operation logs
 * and returns null.
 */
internal class DiagnosticsDbManager {
    private var database: SQLiteDatabase? = null

    companion object {
        private var instance: DiagnosticsDbManager? = null
        var openHelper: DiagnosticsDbHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): DiagnosticsDbManager {
            // Synchronized so concurrent first calls share one instance.
            return instance
                ?: DiagnosticsDbManager().apply {
                    instance = this
                }
        }
    }

    /**
     * Delete rows from a table in the database.
     * @return Number of affected rows.
     */
    fun delete(table: String, whereArgs: List<Any>? = null, whereClause: String? = null): Int {
        // A null result, from a closed database or a failed delete, is reported as 0 rows.
        return runOnDbThread(
            label = "DB deletion failed",
            block = DeleteRowsOp(
                table = table,
                whereClause = whereClause,
                whereArgs = whereArgs,
            ),
        ) as Int? ?: 0
    }

    /**
     * Delete the database.
     *
     * @param context to use while deleting the database.
     */
    @Synchronized
    fun deleteDatabase(context: Context) {
        // The helper is closed before the file is deleted. database then still holds a closed
        // handle, so operations log as closed until ensureOpen reopens it.
        openHelper?.let { sqLiteOpenHelper ->
            sqLiteOpenHelper.close()
            context.deleteDatabase(sqLiteOpenHelper.databaseName)
        }
    }

    @Synchronized
    fun ensureOpen() {
        // Reopens only when absent or closed. If openHelper is null, database becomes null.
        if (database?.isOpen != true) {
            database = openHelper?.writableDatabase
        }
    }

    /**
     * Executes a database operation if the database is open, reporting and logging
     * any failure under the given label.
     * @param label a descriptive label of the requested operation to be performed.
     * @param block a database-dependent operation (which can also return a result).
     * @return whatever the given [block] returns, may be null.
     */
    private fun executeSafely(
        label: String,
        block: (SQLiteDatabase) -> Any?,
    ) : Any? {
       val runCatching = runCatching {
            // Only the open check holds the lock. block runs outside it, and anything it throws is
            // caught below.
            val isOpen = synchronized(this) {
                database?.isOpen == true
            }
            if (isOpen) {
                database?.let { database ->
                    block(database)
                }
            } else {
                logUnavailable(label)
                null
            }
        }
        // A failure is reported and logged, and the caller gets null instead of an exception.
        runCatching.onFailure {
            ReportingHelper.reportNonFatal(
                0,
                "$label: ${it.message}${it.stackTraceToString()}",
                it,
            )
            logUnavailable("$label due to: ${it.message}")
        }

        return runCatching.getOrNull()
    }

    @Synchronized
    private fun logUnavailable(label: String) {
        // A null or closed database logs a fixed message through r_2.f. Otherwise the label itself
        // is logged through r_2.v.
        val errorMessage = when {
            database == null -> {
                "Attempted to do operation on an uninitialized database. Falling back silently"
            }

            database?.isOpen == false -> {
                "Attempted to do operation on a closed database. Falling back silently"
            }

            else -> {
                r_2.v(
                    "IBG-Core",
                    label,
                )
                return
            }
        }

        r_2.f(
            "IBG-Core",
            errorMessage,
        )
    }

    // Runs the operation on the diagnostics database executor and returns its result.
    private fun runOnDbThread(
        label: String,
        block: (SQLiteDatabase) -> Any?,
    ): Any? {
        // Every operation goes through the same named executor.
        return Dispatcher
            .getExecutor("IBG-diagnostics-db-executor")
            .executeAndGet {
                executeSafely(
                    label = label,
                    block = block,
                )
            }
    }

    /**
     * Queries a table in the database.
     * @return A [BugCursor], or null if the query failed.
     */
    fun query(
        table: String,
        columns: Array<String>? = null,
        selection: String? = null,
        selectionArgs: List<Any>? = null,
    ): BugCursor? {
        // Null when the database is closed or the query threw.
        return runOnDbThread(
            label = "DB query failed",
            block = QueryOp(
                table = table,
                columns = columns,
                selection = selection,
                selectionArgs = selectionArgs,
                groupBy = null,
                having = null,
                orderBy = null,
                limit = null,
            )
        ) as BugCursor?
    }

    /**
     * Runs raw query on the database
     * @return A [BugCursor], or null if the query failed.
     */
    fun rawQuery(
        sql: String,
        args: ArrayList<Any>,
    ): BugCursor? {
        return runOnDbThread(
            label = "DB raw query failed",
            block = RawQueryOp(
                sql = sql,
                args = args,
            )
        ) as BugCursor?
    }
}
