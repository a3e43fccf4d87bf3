package sdk.diagnostics

import android.content.Context
import app.core.ContextProvider
import app.executor.Dispatcher
import app.exitinfo.FeatureListener
import event.SdkCoreEvent
import repository.DiagnosticsRepositoryImpl
import screenshot.capture.InstabugUtils
import sync.SyncComponent

/**
 * Starts and stops the diagnostics sync thread in response to lifecycle calls
 * and SDK core events.
 */
internal class SyncSessionController : FeatureListener {

    /**
     * Both resolve from ModuleRegistry on first access, not at controller construction.
     */
    private val diagnosticsModule by lazy(DiagnosticsModuleProvider)
    private val featureFlags by lazy(FeatureFlagsProvider)
    private var syncThread: SyncThread? = null

    override fun start() = startSyncIfAllowed()

    /** Stops and clears the sync thread. */
    override fun stop() {
        syncThread?.interrupt()
        syncThread = null
    }

    override fun onUpdate(context: Context) {
        // Deferred through Dispatcher rather than checked inline on the caller's thread.
        Dispatcher.post { startSyncIfAllowed() }
    }

    override fun initialize(context: Context) =
        diagnosticsModule.initialize()

    override fun handleSdkCoreEvent(sdkCoreEvent: SdkCoreEvent) {
        when (sdkCoreEvent) {
            SdkCoreEvent.Built -> {
                if (featureFlags.isEnabled()) {
                    Dispatcher.post { diagnosticsModule.initialize() }
                }
            }
            is SdkCoreEvent.FeaturesFetched -> {
                Dispatcher.post { featureFlags.onFeaturesFetched(sdkCoreEvent.response) }
            }
            is SdkCoreEvent.Features -> {
                if (featureFlags.isEnabled()) {
                    startSyncIfAllowed()
                } else {
                    // Flags turned off: interrupt and drop the thread so a later enable can start
                    // a fresh one.
                    syncThread?.interrupt()
                    syncThread = null
                }
            }
        }
    }

    /**
     * Starts the sync thread unless one is already running, sync is enabled,
     * the platform version is positive and the context provider is available.
     */
    fun startSyncIfAllowed() {
        // Keeps at most one sync thread; stop(), clear() or a disabling Features event must null
        // it before another can start.
        if (syncThread != null) return
        if (featureFlags.isEnabled() &&
            InstabugUtils.getPlatformVersion() > 0 &&
            ContextProvider.isAvailable()
        ) {
            // Assigned before start() so any call back into this controller already sees a running
            // thread.
            val thread = SyncThread(this, DiagnosticsRepositoryImpl(), SyncComponent())
            syncThread = thread
            thread.start()
        }
    }

    /**
     * Drops the reference without interrupting, so a running thread keeps going while a new one
     * may be started.
     */
    override fun clear() {
        syncThread = null
    }
}
