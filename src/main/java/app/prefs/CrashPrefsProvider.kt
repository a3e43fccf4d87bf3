/*
 * Supplies the instabug_crash SharedPreferences on demand through ServiceLocator and returns null
 * while ContextProvider has no app context; PrefsSource passes the shared instance to lazy.
 */
package app.prefs

import android.content.SharedPreferences
import app.core.ContextProvider
import app.services2.ServiceLocator

class CrashPrefsProvider : () -> SharedPreferences? {
    override fun invoke(): SharedPreferences? {
        val context = ContextProvider.getAppContext() ?: return null
        return ServiceLocator.getSharedPreferences(context, "instabug_crash")
    }

    companion object {
        @JvmField
        val instance: CrashPrefsProvider = CrashPrefsProvider()
    }
}
