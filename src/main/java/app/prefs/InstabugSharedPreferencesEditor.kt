package app.prefs

import android.content.SharedPreferences

/** The editor of an [InstabugSharedPreferences]. */
class InstabugSharedPreferencesEditor(editor: SharedPreferences.Editor) : SharedPreferences.Editor by editor
