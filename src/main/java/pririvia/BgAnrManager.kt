/*
 * Drives the background ANR feature from the SDK's lifecycle callbacks, and each callback returns
 * early when SdkState reports the SDK disabled. The callbacks do no work inline: each posts an
 * operation object or lambda to the Dispatcher under the "bg-anr-op" key. The enabled flag is the
 * shared state. syncEnabledState flips it only when the fetched configuration disagrees, switching
 * watcher 3, the dispatcher entry and the ANR store link on or off. migrateSessions turns cached
 * session directories into incidents, links every scanned session to its incident or to none, and
 * checks enabled before syncing reports.
 */
package pririvia

import android.content.Context
import config.IncidentConfig
import app.core.ContextProvider
import eventbus.EventBus
import events.SdkCoreEvent
import app.executor.Dispatcher
import incidents.Incident
import kotlin.jvm.internal.Ref
import app.services2.ServiceLocator
import logging.getOrDefaultNoAppCrash
import logging.logDebug
import logging.logWarn
import logging.onFailureNoAppCrash
import migration.MigrationEvents
import platform.SdkState
import app.exitinfo.ExitInfoLoader
import app.exitinfo.FeatureListener
import app.tasks3.ReportSender
import app.services.AppServices
import sessions.SessionUtils

internal class BgAnrManager : FeatureListener {

    /**
     * Starts true, so a first fetch that reports the feature enabled changes nothing; only a
     * disabled configuration triggers a transition.
     */
    var enabled = true

    override fun wake() {
        if (!SdkState.isEnabled()) return
        logDebug("BG ANRs-> Plugin is waking..")
        post(AnrOperation(0, this))
    }

    override fun sleep() {
    }

    override fun start(context: Context) {
        if (!SdkState.isEnabled()) return
        post(StartOperation(0, this))
    }

    override fun stop() {
        if (!SdkState.isEnabled()) return
        post(StopOperation(0, this))
    }

    override fun initialize(context: Context) {
        if (!SdkState.isEnabled()) {
            logWarn("Sampleco Background ANR is disabled because It's supported starting from Android 11.")
            return
        }
        val watchers = AppServices.watcherRegistry()
        // Watcher id 3 is registered on both the watcher registry and the data store; the same id
        // is removed or released on both elsewhere in this class.
        watchers.addWatcher(3)
        val dataStore = ServiceLocator.getDataStore()
        dataStore.addWatcher(3)
    }

    override fun handleSdkCoreEvent(sdkCoreEvent: SdkCoreEvent) {
        if (!SdkState.isEnabled()) return
        when (sdkCoreEvent) {
            is SdkCoreEvent.FeaturesFetched -> {
                logDebug("BG ANRs-> received features fetched")
                // Runs on the dispatcher rather than the caller's thread; the comparison in
                // syncEnabledState decides whether anything changes.
                post { syncEnabledState() }
            }
            is SdkCoreEvent.FeaturesReceived -> {
                logDebug("BG ANRs-> received features")
                post(FeaturesReceivedOperation(0, this))
            }
            is SdkCoreEvent.NetworkActivated -> {
                logDebug("BG ANRs-> received network activated")
                post(NetworkActivatedOperation(0, this))
            }
            else -> Unit
        }
    }

    private fun syncEnabledState() {
        // Acts only on a transition: if the configured state already equals enabled, nothing is
        // posted, linked or registered, so repeated fetches with the same state do nothing.
        if (BgAnrModule.configurations().isEnabled() == enabled) return
        val isNowEnabled = BgAnrModule.configurations().isEnabled()
        val bgAnrType = Incident.AnrType.BG_ANR
        if (isNowEnabled) {
            enabled = true
            logDebug("BG ANRs-> enabled")
            val session = SessionUtils.currentSession()
            if (session != null) {
                val store = AppServices.anrStore()
                store.post(session.id, bgAnrType)
            }
            val dispatcher = AppServices.dispatcher()
            dispatcher.post(3, IncidentConfig.Factory.create())
            val ctx = ContextProvider.context()
            if (ctx != null) {
                migrateSessions(ctx)
            }
            // These registrations run after migrateSessions, which itself calls release(3) on both
            // registries.
            val watchers = AppServices.watcherRegistry()
            watchers.addWatcher(3)
            val ds = ServiceLocator.getDataStore()
            ds.addWatcher(3)
        } else {
            enabled = false
            logDebug("BG ANRs-> disabled")
            val session = SessionUtils.currentSession()
            if (session != null) {
                val store = AppServices.anrStore()
                // Passes a null id for the current session, the same call migrateSessions makes
                // for sessions without an incident.
                store.link(session.id, null, bgAnrType)
            }
            val dispatcher = AppServices.dispatcher()
            dispatcher.cancel(3, 1)
            BgAnrModule.cacheEntry.clear()
            val watchers = AppServices.watcherRegistry()
            watchers.removeWatcher(3)
            val ds = ServiceLocator.getDataStore()
            ds.removeWatcher(3)
            if (!BgAnrModule.configurations().isAvailable()) {
                logWarn(UNAVAILABLE_MSG)
            }
        }
    }

    fun post(task: () -> Any) {
        // Every task goes to the same "bg-anr-op" key, and the wrapping lambda discards the task's
        // result.
        Dispatcher.post("bg-anr-op") { task() }
    }

    // Migrates the BG ANRs of earlier sessions and links each session to its ANR, if any.
    fun migrateSessions(context: Context): MigrationResult {
        val crashStateReader = CrashStateReader(
            AppServices.watcherRegistry(),
            ExitInfoLoader(),
            ServiceLocator.getDataStore(),
        )
        val cacheDir = crashStateReader.cacheDir
        // Listed outside runCatching so the same names can fill the fallback result built below.
        val sessions = cacheDir.sessionDirectories()
        val result = runCatching {
            val currentSession = cacheDir.currentSessionDirectory()
            logDebug("BG ANRs-> Current session id: ${currentSession?.name}")
            if (currentSession != null) {
                runCatching {
                    logDebug("BG ANRs-> Creating baseline file for session ${currentSession.name}")
                    // A failure here is logged and does not stop the migration.
                    TraceFiles.create(currentSession)
                }.onFailureNoAppCrash("BG ANRs-> Couldn't create baseline file for current session.", false)
            }
            // A mutable cell shared by SessionDirectoryProcessor and StartTimeTracker, starting at
            // Long.MAX_VALUE. Because onEach stages run element by element, the processor handles
            // each session before the tracker sees that same session.
            val minStartTime = Ref.LongRef()
            minStartTime.element = Long.MAX_VALUE
            // sortedWith is not lazy: it pulls every session through extraction and timeless
            // marking before any later stage runs. Sessions without a parsed start time are
            // marked, then dropped, so they yield no incident.
            val incidents = sessions.asSequence()
                .map(SessionStartTimeExtractor(crashStateReader))
                .onEach(MarkMigratedIfNoStartTime(crashStateReader))
                .filterNot(NoStartTimeFilter)
                .sortedWith(StartTimeComparator())
                .onEach(SessionProcessingLogger)
                .onEach(SessionDirectoryProcessor(crashStateReader, context, minStartTime))
                .onEach(StartTimeTracker(minStartTime))
                .mapNotNull(IncidentExtractor(crashStateReader, context))
                .toList()
            MigrationResult(incidents, sessions.map { it.name })
        }
        val emptyResult = MigrationResult(emptyList(), sessions.map { it.name })
        // On any failure the result still lists every session name but no incidents, so every
        // session is then linked to no ANR.
        val migrationResult = result.getOrDefaultNoAppCrash(emptyResult, "Failed to migrate Background ANRs", false)
        logDebug("BG ANRs-> migration result $migrationResult")
        // Watcher 3 is released on both registries whether migration succeeded or not.
        AppServices.watcherRegistry().release(3)
        ServiceLocator.getDataStore().release(3)
        for (anr in migrationResult.incidents) {
            AppServices.anrStore().link(anr.sessionId, anr.metadata.uuid, anr.type)
        }
        val incidents = migrationResult.incidents
        val incidentSessions = incidents.map { it.sessionId }.toSet()
        // Example: for sessions a, b and c with an incident only in b, b was linked to its uuid
        // above, and a and c are linked to null here.
        for (session in migrationResult.migratedSessions - incidentSessions) {
            AppServices.anrStore().link(session, null, Incident.AnrType.BG_ANR)
        }
        val count = incidents.size
        EventBus.post(if (count > 0) MigrationEvents.ANRS_MIGRATED else MigrationEvents.NO_ANRS_MIGRATED)
        // Report syncing is skipped while disabled, though migration and linking have already
        // happened.
        if (enabled) {
            val reportSender = ReportSender.getInstance()
            reportSender.sync()
        }
        return migrationResult
    }

    companion object {
        const val UNAVAILABLE_MSG = "Background ANR wasn't enabled as the feature seems to be disabled for your Sampleco company account. Please contact support for more information."
    }
}
