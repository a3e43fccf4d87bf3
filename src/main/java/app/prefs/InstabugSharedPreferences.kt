/*
 * Reads delegate to the wrapped file and only edit is overridden; its editor delegates every call,
 * so writes behave as the platform's do.
 */
package app.prefs

import android.content.SharedPreferences

/** One of the SDK's preferences files, as the service locator opens it; edits go through [InstabugSharedPreferencesEditor]. */
class InstabugSharedPreferences(private val preferences: SharedPreferences) : SharedPreferences by preferences {
    override fun edit(): InstabugSharedPreferencesEditor = InstabugSharedPreferencesEditor(preferences.edit())
}
