package device

import android.content.Context
import android.provider.Settings

/** Facts about the device. */
object DeviceInfo {
    /** The platform's id of this device for this app's signing key. */
    @JvmStatic
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
