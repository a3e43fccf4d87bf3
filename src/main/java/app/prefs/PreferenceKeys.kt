/*
 * Each Pair2 holds a key string and its default, here always true; renaming a key leaves values
 * stored under the old name unread.
 */
package app.prefs

import settings.Pair2

/** Keys of the crash preferences, each with its default. */
object PreferenceKeys {
    @JvmField
    val reproScreenshotsAvailable = Pair2("crash_rsa_availability", true)

    @JvmField
    val crashReportingEnabled = Pair2("crash_reporting_enabled", true)

    @JvmField
    val anrEnabled = Pair2("crash_anr_enabled", true)
}
