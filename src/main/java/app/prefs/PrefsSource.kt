/*
 * Gives a BasePreference its SharedPreferences: kind 0 takes them from source as a Lazy, any other
 * kind asks ServiceLocator for instabug preferences, and null comes back without an app context.
 */
package app.prefs

import android.content.SharedPreferences
import app.core.ContextProvider
import app.services2.ServiceLocator
import preferences.BasePreference

class PrefsSource(val kind: Int, source: Any?, key: String) : BasePreference(key, source) {
    val source: Any?
    override fun getPreferences(): SharedPreferences? {
        return when (kind) {
            0 -> (source as Lazy<SharedPreferences?>).value
            else -> {
                val context = ContextProvider.getAppContext() ?: return null
                ServiceLocator.getSharedPreferences(context, "instabug")
            }
        }
    }

    init {
        // Every kind except 1, kind 0 included, replaces the passed source with a lazy over
        // CrashPrefsProvider, so kind 0 always resolves to instabug_crash.
        this.source = if (kind != 1) lazy(CrashPrefsProvider.instance) else source
    }
}
