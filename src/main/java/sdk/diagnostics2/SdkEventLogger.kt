/*
 * Saves an SDK event through an EventLogTask only when every gate passes; past the first early
 * return, each rejection logs its reason and the closing summary is logged either way.
 */
package sdk.diagnostics2

import androidx.activity.r_2
import di.Dependencies
import locator.DiagnosticsServiceLocator
import logging.SdkLogger
import model.SdkEvent
import reporting.SdkEventInfo
import security.PrivateApiCheck
import state.SdkState
import storage.SdkEventStore
import tasks.EventLogTask

/**
 * Handles logging of SDK Diagnostic/Error events.
 *
 */
class SdkEventLogger : SdkEventListener {
    override fun logEvent(event: SdkEventInfo) {

        // No log at all when the SDK or feature flag is off or the event declines reporting.
        if (SdkState.isEnabled().not() || DiagnosticsServiceLocator.featureFlags.value.isEnabled()
                .not() || !event.shouldReport.invoke()
        ) return

        val key = event.key

        // Store creation runs under a lock on the Dependencies class.
        val eventStore = synchronized(Dependencies::class.java) { SdkEventStore() }

        val sdkEvent = SdkEvent(
            key,
            event.count,
        )

        // Built before the checks but run only in the final branch.
        val eventLogTask = EventLogTask(
            eventStore,
            sdkEvent,
        )

        if (!PrivateApiCheck.isCalledInternally(Thread.currentThread().getStackTrace())) {
            r_2.f(
                "IBG-Core",
                "Please refrain from using IBGDiagnostics.logEventImmediately()() as it is a private API"
            )
        } else if (!Dependencies.createSessionStore().isRecordingEnabled()) {
            r_2.e("IBG-Core", "SDKEvent recording is DISABLED")
        } else if (Dependencies.createSessionStore().allowedKeys()
                ?.contains(key) != true
        ) {
            // Reached also when allowedKeys() is null, since only a true contains result passes.
            r_2.f(
                "IBG-Core",
                "recording event with key: $key is not allowed"
            )
        } else {
            r_2.t(
                "IBG-Core",
                "saving sdkEvent: $sdkEvent"
            )
            eventLogTask()
        }


        // Logged even when the event was refused above.
        SdkLogger.log(
            String.format(
                "SDK diagnostic event %s reported.",
                event.toString()
            )
        )
    }
}
