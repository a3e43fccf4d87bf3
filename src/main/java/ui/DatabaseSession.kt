package ui

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/**
 * One caller's use of the SDK database that [DatabaseManager.openDatabase] handed out; [close]
 * gives it back. Values are always bound as arguments.
 */
class DatabaseSession internal constructor(
    private val manager: DatabaseManager,
    private val database: SQLiteDatabase,
) {
    fun beginTransaction() = database.beginTransaction()

    fun setTransactionSuccessful() = database.setTransactionSuccessful()

    /** Commits when [setTransactionSuccessful] was called, else rolls back. */
    fun endTransaction() = database.endTransaction()

    fun execSQL(sql: String) = database.execSQL(sql)

    /** The new row id, or -1 when the row could not be inserted. */
    fun insert(table: String, values: ContentValues): Long = database.insert(table, null, values)

    /** A row that clashes with a unique key is replaced. */
    fun insertOrReplace(table: String, values: ContentValues): Long =
        database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)

    fun update(table: String, values: ContentValues, whereClause: String?, whereArgs: Array<out String?>?): Int =
        database.update(table, values, whereClause, whereArgs)

    fun delete(table: String, whereClause: String?, whereArgs: Array<out String?>?): Int =
        database.delete(table, whereClause, whereArgs)

    fun query(
        table: String,
        columns: Array<String>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        orderBy: String?,
    ): Cursor? = database.query(table, columns, selection, selectionArgs, null, null, orderBy)

    fun query(
        table: String,
        columns: Array<String>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        groupBy: String?,
        having: String?,
    ): Cursor? = database.query(table, columns, selection, selectionArgs, groupBy, having, null)

    fun queryTable(
        table: String,
        columns: Array<String>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        groupBy: String?,
        having: String?,
    ): Cursor? = query(table, columns, selection, selectionArgs, groupBy, having)

    fun querySelected(
        table: String,
        columns: Array<String>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        orderBy: String?,
    ): Cursor? = query(table, columns, selection, selectionArgs, orderBy)

    /** The number of rows in [table]. */
    fun queryNumEntries(table: String): Long = android.database.DatabaseUtils.queryNumEntries(database, table)

    /** Gives the session back; the database closes when no session is left open. */
    fun close() = manager.release()
}
