package settings

import android.content.Context
import androidx.datastore.preferences.protobuf.h_2
import java.util.Locale

/** Reads the SDK's settings for its callers: the application token and the locale. */
class SdkContext private constructor() {
    companion object {
        private val instance = SdkContext()

        @JvmStatic
        fun getInstance(): SdkContext = instance

        @JvmStatic
        fun getAppToken(): String? = SettingsManager.getInstance().applicationToken

        /** The SDK's locale, else the one of the given context's configuration. */
        @JvmStatic
        fun getLocale(context: Context?): Locale =
            h_2.e().d ?: context?.resources?.configuration?.locales?.get(0) ?: Locale.getDefault()
    }
}
