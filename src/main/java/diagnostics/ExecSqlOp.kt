package diagnostics

import android.database.sqlite.SQLiteDatabase

/**
 * Operation for executing raw SQL.
 */
internal class ExecSqlOp(private val sql: String) : (SQLiteDatabase) -> Unit {
    /**
     * execSQL returns nothing, so this only suits statements without result rows.
     */
    override fun invoke(db: SQLiteDatabase) {
        db.execSQL(sql)
    }
}
