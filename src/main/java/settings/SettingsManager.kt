package settings

/** The SDK's settings that are set when it is built: the application token, and its preferences. */
class SettingsManager private constructor() {
    @Volatile
    var applicationToken: String? = null

    companion object {
        private val instance = SettingsManager()

        @JvmStatic
        fun getInstance(): SettingsManager = instance

        @JvmStatic
        fun getPrefsHolder(): PrefsHolder? = PrefsHolder.getInstance()
    }
}
