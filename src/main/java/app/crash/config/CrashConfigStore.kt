package app.crash.config

import settings.PrefsHolder

/** The crash features' settings, kept in the SDK's preferences under their keys. */
class CrashConfigStore {
    fun removeKey(key: String) {
        PrefsHolder.getInstance()?.preferences?.edit()?.remove(key)?.apply()
    }
}
