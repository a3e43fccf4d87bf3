/*
 * Turns a Pair2 of key and default into a property delegate over the instabug_crash preferences
 * file. The file is looked up again from ContextProvider on every read and write.
 */
package prefs

import android.content.Context
import app.core.ContextProvider
import settings.Pair2
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object PreferenceDelegates {
    /**
     * A property kept in the crash preferences under the pair's key, with the pair's value as default; with no SDK
     * context it reads the default and keeps nothing. Long and Boolean values are kept.
     */
    fun <T> delegateFor(preference: Pair2<String, T>) = object : ReadWriteProperty<Any?, T> {
        // Returns null while there is no app context, which drives both fallbacks below.
        private fun preferences() =
            ContextProvider.getAppContext()?.getSharedPreferences("instabug_crash", Context.MODE_PRIVATE)

        // A missing key gives null from all, so the pair's default is returned; an unset
        // availability pair reads true.
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            preferences()?.all?.get(preference.first) as T? ?: preference.second

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // With no preferences, the write is skipped without any error.
            val editor = preferences()?.edit() ?: return
            // A value of any type other than Long or Boolean writes nothing, and the stored value
            // stays.
            when (value) {
                is Long -> editor.putLong(preference.first, value)
                is Boolean -> editor.putBoolean(preference.first, value)
            }
            editor.apply()
        }
    }
}
