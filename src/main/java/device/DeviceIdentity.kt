package device

import android.os.Build

/** The device as the SDK's sessions name it. */
object DeviceIdentity {
    @JvmStatic
    fun getDeviceId(): String? = DeviceIdProvider.deviceId()

    /** Manufacturer and model, such as "Google Pixel 8". */
    @JvmStatic
    fun getDeviceType(): String = Build.MANUFACTURER + " " + Build.MODEL
}
