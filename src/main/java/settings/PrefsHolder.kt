package settings

import android.content.Context
import android.content.SharedPreferences
import app.core.ContextProvider

/**
 * The SDK's own preferences file ("instabug") and one editor on it. It is opened from the SDK's
 * context on first use, so there is none while the SDK is not built.
 */
class PrefsHolder(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("instabug", Context.MODE_PRIVATE)

    @JvmField
    val editor: SharedPreferences.Editor = preferences.edit()

    companion object {
        private var instance: PrefsHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): PrefsHolder? {
            if (instance == null) {
                instance = ContextProvider.getContext()?.let { PrefsHolder(it) }
            }
            return instance
        }
    }
}
