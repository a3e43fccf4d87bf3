/*
 * init is synchronized and keeps the first instance, so later calls change nothing, even with
 * another SdkContext; instance stays null until the first call.
 */
package app.core

import settings.SdkContext

/** The owner of the SDK's sessions, made once when the SDK is built. */
class SessionOwner private constructor(val sdkContext: SdkContext) {
    companion object {
        @JvmStatic
        var instance: SessionOwner? = null
            private set

        @JvmStatic
        @Synchronized
        fun init(sdkContext: SdkContext) {
            if (instance == null) {
                instance = SessionOwner(sdkContext)
            }
        }
    }
}
