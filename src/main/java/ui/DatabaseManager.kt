package ui

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The SDK database: [init] hands it the open helper when the SDK is built; until then
 * [getInstance] throws. Each [openDatabase] opens a session; the database stays open while any
 * session is.
 */
class DatabaseManager private constructor(private val openHelper: SQLiteOpenHelper) {
    private var database: SQLiteDatabase? = null
    private var openSessions = 0

    @Synchronized
    fun openDatabase(): DatabaseSession {
        val current = database
        val open = if (current != null && current.isOpen) current else openHelper.writableDatabase
        database = open
        openSessions++
        return DatabaseSession(this, open)
    }

    fun session(): DatabaseSession = openDatabase()

    @Synchronized
    internal fun release() {
        if (openSessions > 0 && --openSessions == 0) {
            database?.close()
            database = null
        }
    }

    companion object {
        private var instance: DatabaseManager? = null

        @JvmStatic
        @Synchronized
        fun init(openHelper: SQLiteOpenHelper) {
            if (instance == null) instance = DatabaseManager(openHelper)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): DatabaseManager =
            instance ?: throw IllegalStateException("DatabaseManager is not initialized; call init() first")

        @JvmStatic
        fun get(): DatabaseManager = getInstance()
    }
}
