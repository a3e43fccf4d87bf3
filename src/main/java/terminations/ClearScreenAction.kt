/*
 * Zero-argument action that removes one key from the crash config store and then disposes its
 * handler.
 */
package terminations

import app.crash.config.CrashConfigStore
import di.Terminations
import kotlin.jvm.internal.Lambda

internal class ClearScreenAction(private val key: String, private val handler: WorkManagerInitializer) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Throws ClassCastException if the configured store is not a CrashConfigStore, and then
        // the handler is not disposed.
        val configStore = (Terminations.configStore as CrashConfigStore)
        configStore.removeKey(key)
        WorkManagerInitializer.dispose(handler)
    }
}
