package device

import android.provider.Settings
import app.core.ContextProvider

/** The device's identity as the SDK reports it. */
object DeviceIdProvider {
    /** The platform's id of this device for this app's signing key; null while the SDK has no context. */
    @JvmStatic
    fun deviceId(): String? = ContextProvider.getContext()?.let {
        Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
