/*
 * Without an SDK context the removal is skipped; otherwise apply saves it asynchronously.
 */
package app.crash.config

import android.content.Context
import app.core.ContextProvider

/** The crash features' settings, kept in the crash preferences under their keys. */
class CrashConfigStore {
    fun removeKey(key: String) {
        ContextProvider.getAppContext()?.getSharedPreferences("instabug_crash", Context.MODE_PRIVATE)?.edit()?.remove(key)?.apply()
    }
}
