package crash.settings

import app.prefs.PreferenceKeys
import prefs.PreferenceDelegates

/** Whether crash reporting is enabled, kept in the crash preferences. */
class CrashConfigProvider {
    private val crashReportingEnabled by PreferenceDelegates.delegateFor(PreferenceKeys.crashReportingEnabled)

    fun isCrashReportingEnabled(): Boolean = crashReportingEnabled
}
