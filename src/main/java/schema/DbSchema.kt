/*
 * Implementers create the ANR table on the database they are given.
 */
package schema

import android.database.sqlite.SQLiteDatabase

/** Creates the SDK's tables. */
interface DbSchema {
    fun createAnrsTable(sqLiteDatabase: SQLiteDatabase)
}
