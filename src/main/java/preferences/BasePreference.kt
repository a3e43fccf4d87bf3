/*
 * Subclasses supply the SharedPreferences that key is read from; a null return means no file is
 * available.
 */
package preferences

import android.content.SharedPreferences

/** A preference of the SDK: its key, its default value, and the file it is kept in. */
abstract class BasePreference(val key: String, val defaultValue: Any?) {
    abstract fun getPreferences(): SharedPreferences?
}
