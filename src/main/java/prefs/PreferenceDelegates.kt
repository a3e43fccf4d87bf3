package prefs

import android.content.Context
import app.core.ContextProvider
import settings.Pair2
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object PreferenceDelegates {
    /**
     * A property kept in the crash preferences under the pair's key, with the pair's value as default; with no SDK
     * context it reads the default and keeps nothing.
     */
    fun delegateFor(preference: Pair2<String, Long>) = object : ReadWriteProperty<Any?, Long> {
        private fun preferences() =
            ContextProvider.getAppContext()?.getSharedPreferences("instabug_crash", Context.MODE_PRIVATE)

        override fun getValue(thisRef: Any?, property: KProperty<*>): Long =
            preferences()?.getLong(preference.first, preference.second) ?: preference.second

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
            preferences()?.edit()?.putLong(preference.first, value)?.apply()
        }
    }
}
