/*
 * Opens the instabug preferences file and one editor for it. getInstance builds a new holder on
 * every call and returns null while ContextProvider has no context.
 */
package settings

import android.content.Context
import android.content.SharedPreferences
import app.core.ContextProvider

/**
 * The SDK's own preferences file ("instabug") and an editor on it, opened from the SDK's context,
 * so there is none while the SDK is not built.
 */
class PrefsHolder(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("instabug", Context.MODE_PRIVATE)

    /**
     * Fetched once per holder, so edits made through it stay pending until apply or commit.
     */
    @JvmField
    val editor: SharedPreferences.Editor = preferences.edit()

    companion object {
        // Each call reopens the file, so a context that appears later is picked up.
        @JvmStatic
        fun getInstance(): PrefsHolder? = ContextProvider.getContext()?.let { PrefsHolder(it) }
    }
}
