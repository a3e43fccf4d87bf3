/*
 * Compiles the given SQL on the database it is invoked with and hands the statement to the
 * supplied block, returning whatever that block returns.
 */
package diagnostics

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement

/**
 * Operation for executing a compiled SQLite statement.
 */
internal class CompiledStatementOp(
    private val sql: String,
    private val block: (SQLiteStatement) -> Any?,
) : (SQLiteDatabase) -> Any? {
    override fun invoke(db: SQLiteDatabase): Any? {
        val statement = db.compileStatement(sql)
        return statement?.let(block)
    }
}
