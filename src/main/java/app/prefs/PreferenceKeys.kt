package app.prefs

import settings.Pair2

/** Keys of the crash preferences, each with its default. */
object PreferenceKeys {
    @JvmField
    val reproScreenshotsAvailable = Pair2("crash_rsa_availability", true)
}
