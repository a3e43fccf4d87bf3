package storage

import android.database.sqlite.SQLiteDatabase

/** Hands a database to the task that changes its tables. */
class DatabaseHolder(val database: SQLiteDatabase)
