package settings

import app.core.ColorTheme

/**
 * The SDK's settings: the application token set when it is built, the theme and primary colour
 * its screens use (the light theme and blue until they are set), and its preferences.
 */
class SettingsManager private constructor() {
    @Volatile
    var applicationToken: String? = null

    @Volatile
    var colorTheme: ColorTheme = ColorTheme.InstabugColorThemeLight

    @Volatile
    var primaryColor: Int = DEFAULT_PRIMARY_COLOR

    companion object {
        const val DEFAULT_PRIMARY_COLOR = 0xFF1D82DC.toInt()

        private val instance = SettingsManager()

        @JvmStatic
        fun getInstance(): SettingsManager = instance

        @JvmStatic
        fun getPrefsHolder(): PrefsHolder? = PrefsHolder.getInstance()
    }
}
