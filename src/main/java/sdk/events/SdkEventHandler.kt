/*
 * Routes event bus deliveries either to a build-state update or to SDK event handling on a core
 * delegate, chosen by the integer type given at construction. For core events, a first pass reacts
 * to the build, session start and feature updates by starting the delegate, battery collection and
 * UI work. A second pass over the same event clears diagnostics data on reset events, applies the
 * fetched diagnostics configuration, and prunes non-fatals or triggers a sync on feature changes.
 * Most of the work is handed to Dispatcher, the main looper or the sync executor instead of
 * running inline.
 */
package sdk.events

import android.os.Handler
import android.os.Looper
import androidx.activity.r_2
import androidx.appcompat.widget.m_2
import app.core.CoreDelegate
import app.core.FeatureState
import app.core.SettingsManager
import app.executor.Dispatcher
import battery.BatteryCollector
import battery.BatteryCollectorTask
import cleanup.DiagnosticsCleaner
import event.SdkCoreEvent
import eventbus.EventSubscriber
import locator.DiagnosticsLocator
import nonfatals.NonFatalsLocator
import org.json.JSONObject
import prefs.PrefsHolder
import prefs.SdkContext
import reporting.ErrorReporter
import screenshot.capture.InstabugUtils
import task.SyncTask

/**
 * An eventType of 0 requires target to be a BuildState, and any other value requires a
 * CoreDelegate; a mismatched target or payload fails at the casts below.
 */
internal class SdkEventHandler(
    private val eventType: Int,
    private val target: Any
) : EventSubscriber {

    override fun onEvent(data: Any?) {
        when (eventType) {
            0 -> {
                val subscription = target as BuildState
                // The payload must be null or a Long, and either way the state is updated with
                // false.
                val timestamp = data as Long?
                subscription.update(false)
            }
            else -> {
                val events = target as CoreDelegate
                val event = data as SdkCoreEvent
                handleSdkEvent(events, event)
            }
        }
    }

    private fun handleSdkEvent(immAddComment: CoreDelegate, event: SdkCoreEvent) {
        val enabledState = FeatureState.ENABLED


        // This chain and the reset and config chain below are independent, so one event can
        // trigger work in both.
        if (event is SdkCoreEvent.Built) {
            val diagnosticsModule = SettingsManager.getInstance().getSettings()
            // A null settings object is treated like active settings, so start-up still proceeds
            // when nothing is loaded.
            if ((diagnosticsModule == null) || diagnosticsModule.isActive) {
                immAddComment.start()
                val batteryCollector = BatteryCollector

                if (batteryCollector.isEnabled()) {
                    BatteryCollectorTask(batteryCollector).execute()
                }
                // onBuilt runs only while an active delegate exists, and it is posted through
                // Dispatcher.
                if ((InstabugUtils.getActiveDelegate() != null)) {
                    Dispatcher.post { immAddComment.onBuilt() }
                }
            }
        } else if (event is SdkCoreEvent.Session.Started) {
            Dispatcher.post { immAddComment.onSessionStarted() }
        } else if (event is SdkCoreEvent.Features.Updated) {
            if ((InstabugUtils.getActiveDelegate() != null)) {
                val orientationEnableState = SettingsManager.getInstance().getFeatureState("VP_CUSTOMIZATION")
                // This is an identity comparison, so visual customization is posted to the main
                // looper only when the returned state is the ENABLED instance itself.
                if (orientationEnableState === enabledState) {
                    Handler(Looper.getMainLooper()).post { immAddComment.applyVisualCustomization() }
                }

                // Only done once, on the first features update
                val isFirstSessionDispatched = immAddComment.firstSessionHandled
                // firstSessionHandled makes the session handler deactivate once; later Updated
                // events skip this block.
                if (!isFirstSessionDispatched) {
                    val delegate = immAddComment.sessionHandler
                    delegate.setActive(false)
                    immAddComment.firstSessionHandled = true
                }
            }
        }

        val diagnosticsEventHandler = immAddComment.diagnosticsEventHandler
        val isDataReset = event == SdkCoreEvent.LoggedOut ||
            event == SdkCoreEvent.Invalidated ||
            event == SdkCoreEvent.Cleared
        val locator = DiagnosticsLocator
        val store = diagnosticsEventHandler.store
        // Logging out, invalidation or clearing wipes non-fatals and the store, then runs a sync
        // on the sync executor.
        if (isDataReset) {
            NonFatalsLocator.getManager()?.clear()
            store.reset()
            val syncTask = locator.getSyncTask()
            SyncTask.getExecutor().execute { syncTask.sync() }
        } else if (event is SdkCoreEvent.FeaturesFetched) {
            val result = runCatching {
                JSONObject(event.response).optJSONObject("diagnostics")?.also { diagnostics ->
                    SdkContext.getInstance()
                    // A missing sync_interval falls back to 1440, so a response holding an empty
                    // diagnostics object stores 1440 under ib_diagnostics_sync_interval.
                    val syncInterval = diagnostics.optInt("sync_interval", 1440)
                    if (PrefsHolder.getInstance() != null) {
                        val editor = PrefsHolder.getInstance()?.editor
                        if (editor != null) {
                            editor.putInt("ib_diagnostics_sync_interval", syncInterval)
                            editor.apply()
                        }
                    }
                    // Every config handler gets the same diagnostics object, and only after the
                    // interval has been stored.
                    diagnosticsEventHandler.configHandlers.forEach { it.handle(diagnostics) }
                } ?: run {
                    // No diagnostics configuration in the response
                    NonFatalsLocator.getManager()?.clear()
                    store.reset()
                    DiagnosticsCleaner.clear()
                }
            }
            // A parse or handler failure inside runCatching is passed to three reporters in turn
            // and is not rethrown.
            result.exceptionOrNull()?.let { ErrorReporter.report(0, it.message ?: "", it) }
            result.exceptionOrNull()?.let { r_2.g("IBG-Core", it.message ?: "", it) }
            result.exceptionOrNull()?.let { m_2.H("Error in parsing Diagnostics", "IBG-Core", it) }
        } else if (event is SdkCoreEvent.Features) {
            val nonFatalsManager = NonFatalsLocator.getManager()
            if (nonFatalsManager != null) {
                // Non-fatals are cleared only when the NON_FATAL_ERRORS state is not ENABLED; an
                // absent manager skips this step.
                nonFatalsManager
                    .takeUnless { SdkContext.getInstance().getFeatureState("NON_FATAL_ERRORS") == enabledState }
                    ?.clear()
            }
            // Only a Refreshed event triggers a sync, and only while the locator's config is not
            // paused.
            if (event == SdkCoreEvent.Features.Refreshed) {
                val syncTask = locator.getSyncTask()
                syncTask.takeUnless { locator.getConfig().isPaused() }
                    ?.let { task -> SyncTask.getExecutor().execute { task.sync() } }
            }
        }
    }
}
