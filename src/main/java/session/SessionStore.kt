/*
 * Shared device and session tags, with instance set from outside. context and appToken stay null
 * until initialize, the only way to change them.
 */
package session

import android.content.Context

/** The shared store of what the SDK's sessions are tagged with: the device, and once initialized the app's context and token. */
class SessionStore {
    @JvmField
    var deviceId: String? = null

    @JvmField
    var deviceType: String? = null

    var context: Context? = null
        private set

    var appToken: String? = null
        private set

    fun initialize(context: Context, appToken: String) {
        // Keeps the application context rather than the given one, so holding it does not keep an
        // activity alive.
        this.context = context.applicationContext
        this.appToken = appToken
    }

    companion object {
        @JvmField
        var instance: SessionStore? = null
    }
}
