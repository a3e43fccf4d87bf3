/*
 * Wraps one private SharedPreferences file with typed getters and setters. Each setter uses apply,
 * which updates the in-memory values at once and writes to disk in the background.
 */
package com.renrirex.active10.data.persistance.newapi

import android.content.Context

private const val PREFERENCES = "app_sh_preferences"

/**
 * The app's flags and small values (onboarding shown, permissions asked, options of the user
 * screen), kept in SharedPreferences under their keys.
 */
class PreferenceRepository(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean = false): Boolean = preferences.getBoolean(key, default)

    fun setBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getLong(key: String, default: Long = 0L): Long = preferences.getLong(key, default)

    fun setLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    /**
     * Returns null for a missing key. Passing null to setString removes the key, as
     * SharedPreferences.Editor does.
     */
    fun getString(key: String): String? = preferences.getString(key, null)

    fun setString(key: String, value: String?) = preferences.edit().putString(key, value).apply()
}
