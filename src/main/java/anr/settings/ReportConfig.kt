/*
 * isAnrEnabled reads through the preference delegate bound to the anrEnabled key, whose default is
 * true.
 */
package anr.settings

import app.prefs.PreferenceKeys
import prefs.PreferenceDelegates

/** Whether ANR reporting is enabled, kept in the crash preferences. */
class ReportConfig {
    private val anrEnabled by PreferenceDelegates.delegateFor(PreferenceKeys.anrEnabled)

    fun isAnrEnabled(): Boolean = anrEnabled
}
