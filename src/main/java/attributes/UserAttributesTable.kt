/*
 * Maps a user action event to the columns of the user attributes table and runs single statements
 * on a database session, closing the session afterwards.
 */
package attributes

import android.content.ContentValues
import events.UserActionEvent
import ui.DatabaseManager

/** The user attributes table: one row a user and key (user_attributes_table). */
object UserAttributesTable {
    private const val TABLE = "user_attributes_table"

    @JvmStatic
    fun toContentValues(event: UserActionEvent) = ContentValues().apply {
        put("uuid", event.uuid)
        put("key", event.key)
        put("value", event.value)
        put("type", event.type)
        put("is_anonymous", event.isAnonymous)
    }

    /** Sets the value and type of the attribute that the user already has under the event's key. */
    @JvmStatic
    fun insert(event: UserActionEvent) {
        val session = DatabaseManager.get().session()
        try {
            // Matches the row by uuid and key, and the session closes in finally even if update
            // throws.
            session.update(TABLE, toContentValues(event), "uuid = ? AND key = ?", arrayOf(event.uuid, event.key))
        } finally {
            session.close()
        }
    }

    /** Keeps the [max] attributes set last and deletes the older ones. */
    @JvmStatic
    fun trim(max: Int) {
        val session = DatabaseManager.get().session()
        try {
            // Keeps the max highest rowids: with rowids 1 to 10 and max 3, rows 8, 9 and 10 stay.
            // A max of 0 deletes every row.
            session.delete(TABLE, "rowid NOT IN (SELECT rowid FROM $TABLE ORDER BY rowid DESC LIMIT ?)", arrayOf(max.toString()))
        } finally {
            session.close()
        }
    }
}
