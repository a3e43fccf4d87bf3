/*
 * Builds storage, session, cache, sync, uploader and policy objects on demand, each method
 * synchronized on its factory instance so concurrent callers take turns. The companion holds two
 * independent factories and a mutable RuntimeConfig slot. createSessionStore calls createDatabase
 * while already holding the lock, which works because JVM monitors are reentrant.
 */
package dependency

import app.apm.ApmFragmentStore
import cache.CacheHandler
import com.google.android.gms.internal.measurement.tc_2
import com.google.android.gms.internal.measurement.x_2
import config.RuntimeConfig
import app.core.ContextProvider
import diagnostics.DiagnosticsDbManager
import sdk.SdkContext
import app.services2.ServiceLocator
import sessionstore.SessionStore
import storage.SharedPrefs
import sync.SyncHandler
import app.tasks.mixed.EmptyListHolder
import app.tasks.mixed.RpcCallback
import app.core2.AppUtils

class DependencyFactory : RpcCallback {
    override fun getConfig(): Any? {
        // The read value is not used
        val list = EmptyListHolder.list
        return tc_2.q.a().c()
    }

    companion object {
        /**
         * primary and secondary are separate objects, so calls on one never wait on the other's
         * lock.
         */
        @JvmField
        val primary = DependencyFactory()

        @JvmField
        val secondary = DependencyFactory()

        /**
         * Plain mutable field that the synchronized methods do not guard.
         */
        @JvmField
        var sharedInstance: RuntimeConfig? = null
    }

    @Synchronized
    fun createDatabase(): SharedPrefs? {
        // Yields null when ContextProvider has no context, and then no preferences are opened.
        return ContextProvider.getContext()?.let {
            ServiceLocator.getSharedPreferences(
                it,
                "instabug"
            )
        }
    }

    @Synchronized
    fun createSessionStore(): SessionStore {
        val sdkContext: SdkContext = SdkContext.getInstance()
        // May be null, and SessionStore receives it unchanged.
        val sharedPrefs = createDatabase()
        return SessionStore(sdkContext, sharedPrefs)
    }

    @Synchronized
    fun createCacheHandler(): CacheHandler? {
        return CacheHandler()
    }

    @Synchronized
    fun createSyncHandler(): SyncHandler? {
        return SyncHandler()
    }

    @Synchronized
    fun createSessionUploader(): x_2? {
        return x_2(
            AppUtils(),
            DiagnosticsDbManager.getInstance()
        )
    }

    @Synchronized
    fun createPolicyFactory(): ApmFragmentStore? {
        return ApmFragmentStore(6)
    }
}
