/*
 * Reads settings for SDK callers through one eagerly created singleton. The methods backed by
 * preferences reach PrefsHolder on every call, so with no context they return empty name, -1 and
 * not legacy, and clearing does nothing. isLegacy is true when the file has any key but no
 * migration version. The static helpers read the token from SettingsManager. getLocale tries
 * h_2.e().d, then the context's first configured locale, then the JVM default. The plugin snapshot
 * is copied while c_2.a is held, and a null c_2.b gives an empty list.
 */
package settings

import android.content.Context
import androidx.datastore.preferences.protobuf.h_2
import com.instabug.library.core.plugin.a_2
import com.instabug.library.core.plugin.c_2
import java.util.Locale

/**
 * Reads the SDK's settings for its callers: the application token, the locale, the loaded
 * plugins, and what the SDK's preferences say of the data stored by an earlier SDK version.
 */
class SdkContext private constructor() {
    /** The version of the SDK whose data is stored; empty when none is recorded. */
    fun getVersionName(): String = prefs()?.getString(KEY_VERSION_NAME, null) ?: ""

    /** The last SDK migration version run; -1 when none ran. */
    fun getVersionCode(): Int = prefs()?.getInt(KEY_VERSION_CODE, -1) ?: -1

    /** Whether the stored data comes from an SDK before the current storage: it has data but no migration version. */
    fun isLegacy(): Boolean = prefs()?.let { it.all.isNotEmpty() && !it.contains(KEY_VERSION_CODE) } ?: false

    /** Drops the SDK's stored preferences. */
    fun clearSdkData() {
        // Clears every key, the version keys included, so afterwards getVersionCode gives -1 and
        // isLegacy is false.
        prefs()?.edit()?.clear()?.apply()
    }

    /**
     * Looked up again on each call, so a context that appears later is used.
     */
    private fun prefs() = PrefsHolder.getInstance()?.preferences

    companion object {
        const val KEY_VERSION_NAME = "ib_sdk_version_name"
        /**
         * A file that holds only KEY_VERSION_NAME still counts as legacy, because this key is
         * missing.
         */
        const val KEY_VERSION_CODE = "ib_sdk_version_code"

        /**
         * Created together with the companion, so getInstance always returns this same object.
         */
        private val instance = SdkContext()

        @JvmStatic
        fun getInstance(): SdkContext = instance

        /**
         * Read from SettingsManager on each call, not from the preferences used above.
         */
        @JvmStatic
        fun getAppToken(): String? = SettingsManager.getInstance().applicationToken

        /** The SDK's locale, else the one of the given context's configuration. */
        @JvmStatic
        fun getLocale(context: Context?): Locale =
            h_2.e().d ?: context?.resources?.configuration?.locales?.get(0) ?: Locale.getDefault()

        /** A copy of the plugins loaded when the SDK was built; empty before. */
        @JvmStatic
        fun getRegisteredFeaturesSnapshot(): List<a_2> = synchronized(c_2.a) { c_2.b?.toList() ?: emptyList() }
    }
}
