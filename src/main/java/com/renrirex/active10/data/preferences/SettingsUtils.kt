/*
 * Stores AppSettings as one JSON object under a single key and merges every save into what is
 * already stored.
 */
package com.renrirex.active10.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Both names are private, so no other file can use them.
 */
private const val SETTINGS_DATA_HOLDER_KEY = "SETTINGS_DATA_HOLDER_KEY"
private const val SETTINGS_PREFERENCES = "settings_sh_preferences"

/**
 * Keeps [AppSettings] as one Gson JSON value in SharedPreferences. A save writes only the fields the
 * argument sets: null means "leave as stored".
 */
class SettingsUtils(context: Context, private val gson: Gson) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(SETTINGS_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * An empty store parses to an AppSettings with every field null.
     */
    fun getSettings(): AppSettings =
        gson.fromJson(stored(), AppSettings::class.java)

    fun saveSettings(settings: AppSettings) {
        // The app saves from background threads too (the first-run load): one merge at a time, or a
        // concurrent save's fields would be lost.
        synchronized(preferences) {
            val merged = stored()
            // Gson leaves null fields out of the tree unless serializeNulls is set, and the
            // isJsonNull check skips any that remain. For example, stored {age: 30, reminderOn:
            // true} merged with AppSettings(age = 31) gives {age: 31, reminderOn: true}. A field
            // can never be set back to null this way.
            for ((name, value) in gson.toJsonTree(settings).asJsonObject.entrySet()) {
                if (!value.isJsonNull) {
                    merged.add(name, value)
                }
            }
            // apply updates the in-memory copy before returning, so the next save inside the lock
            // already reads this merge.
            preferences.edit().putString(SETTINGS_DATA_HOLDER_KEY, gson.toJson(merged)).apply()
        }
    }

    fun updateSettings(settings: AppSettings) = saveSettings(settings)

    private fun stored(): JsonObject =
        preferences.getString(SETTINGS_DATA_HOLDER_KEY, null)
            ?.let { gson.fromJson(it, JsonObject::class.java) }
            ?: JsonObject()
}
