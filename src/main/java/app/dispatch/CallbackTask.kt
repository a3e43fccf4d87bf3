/*
 * Handles results from network requests and small APM database chores, choosing its behaviour from
 * the integer mode that a constructor sets. Each mode expects particular runtime types in payload
 * and extra: a bug report and Context for bug uploads, a crash report and Context for crash
 * uploads, a sync manager and a parameter list for diagnostics, and a Context and first-seen state
 * for first-seen sync. Any other mode treats payload as a downstream result callback for the
 * features request. onSuccess and onError route into handleResponse, handleCrashToken and
 * handleError, which branch on the same mode again. The UI-trace methods instead use payload as a
 * database manager and extra as a logger.
 */
package app.dispatch

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import androidx.activity.r_2
import app.apm.ApmFragmentStore
import app.apm.ApmLogger
import app.apm.ApmServiceLocator
import app.bugs.BugColumns
import app.bugs.BugErrorReporter
import app.bugs.BugReportModel
import app.bugs.BugState
import app.bugs.BugUploader
import app.core.CoreEvent.Features.ReproConfigurationsProvider
import app.core.CoreFacade
import app.crash3.CrashAttachmentsUploader
import app.crash3.CrashEntityMapper
import app.crash3.CrashRateLimiter
import app.crash3.CrashReport
import app.crash3.CrashStore
import app.data.ActionFilter
import app.data.ContentValuesBuilder
import app.device.DeviceIdProvider
import app.diagnostics.DiagnosticsSyncManager
import app.diagnostics.ReportingHelper
import app.events.EventsServiceLocator
import app.events.SdkEvent
import app.features.FeaturesCacheEntity
import app.init.ExtraFactory
import app.network.NetworkRequest
import app.network.RateLimitedException
import app.network.RequestParameter
import app.services.AppServices
import app.sessions.PrefsHolder
import app.sessions.SdkContext
import app.sessions.SessionFilter
import app.support.SupportUtils
import app.sync.FirstSeenSyncState
import app.tasks.TaskRunnable
import app.traces.TracesServiceLocator
import app.traces.UsageEntry
import app.util.LazyValues
import app.util.StringChecks
import com.instabug.library.networkv2.RequestResponse
import dependency.DependencyFactory
import fragment.cache.TimingReport
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ui.DatabaseManager
import ui.DatabaseSession

class CallbackTask : NetworkRequest.ResultCallback {

    // Selects which operation this callback performs
    @JvmField
    val mode: Int

    /**
     * Its runtime type depends on mode, and each branch casts it unchecked, so a mismatched type
     * fails with ClassCastException when that branch runs.
     */
    @JvmField
    var payload: Any? = null   // runtime cast per-operation

    /**
     * Like payload, its type is set by mode; clearUiTraces and handleCrashToken can also replace
     * this value or payload after construction.
     */
    @JvmField
    var extra: Any? = null     // runtime cast per-operation

    companion object {
        /**
         * Mode 0 has no case of its own in onSuccess, handleResponse or handleError, so a callback
         * in mode 0 takes their fallback features-response path.
         */
        private const val MODE_UI_TRACE = 0
        private const val MODE_BUG_UPLOAD = 1
        private const val MODE_CRASH_UPLOAD = 2
        private const val MODE_SYNC_DIAGNOSTICS = 3
        private const val MODE_SYNC_APP_FIRST_SEEN = 4

        private const val TAG_BR = "IBG-BR"
        private const val TAG_CR = "IBG-CR"

        // --- Static DB helpers ---
        @JvmStatic
        fun readStages(cursor: Cursor): HashMap<String, Long>? {
            // Rows with the same stage name overwrite earlier ones, so only the last duration read
            // for a stage is kept.
            val stages = HashMap<String, Long>()
            while (cursor.moveToNext()) {
                stages[cursor.getString(cursor.getColumnIndex("stage"))] =
                    cursor.getLong(cursor.getColumnIndex("duration"))
            }
            // An empty cursor yields null rather than an empty map, so callers must treat null as
            // meaning there are no stages.
            return if (stages.isEmpty()) null else stages
        }

        @JvmStatic
        fun insertStages(db: DatabaseSession, stages: Map<String, Long>, traceId: Long) {
            // Writes one row per stage, each linked through ui_loading_metric_id to the parent row
            // id passed in as traceId.
            for ((stage, duration) in stages) {
                val values = ContentValues().apply {
                    put("ui_loading_metric_id", traceId)
                    put("stage", stage)
                    put("duration", duration)
                }
                db.insert("apm_ui_loading_stages", values)
            }
        }

        @JvmStatic
        fun readUiTrace(cursor: Cursor): TimingReport? {
            // Only the first row is read, and stages are not filled in here; loadStages fetches
            // them separately by id.
            if (!cursor.moveToFirst()) return null
            val trace = TimingReport().apply {
                id = cursor.getLong(cursor.getColumnIndex("id"))
                durationMicro = cursor.getLong(cursor.getColumnIndex("duration_micro"))
                startTimestamp = cursor.getLong(cursor.getColumnIndex("start_timestamp"))
                type = cursor.getString(cursor.getColumnIndex("type"))
            }
            return trace
        }
    }

    // --- Constructors ---
    constructor() {
        // The no-argument form is the UI-trace setup: payload becomes the database manager and
        // extra the logger, which is what insertUiTrace, clearUiTraces and loadStages cast them
        // to.
        mode = 0
        payload = ApmServiceLocator.getDatabaseManager()
        extra = ApmServiceLocator.getLogger()
    }

    constructor(mode: Int, payload: Any?) {
        this.mode = mode
        this.payload = payload
    }

    constructor(mode: Int, payload: Any?, extra: Any?) {
        this.mode = mode
        this.payload = payload
        this.extra = extra
    }

    /**
     * This differs from the other three-argument constructor only in argument order, with mode
     * last, which lets the compiler tell the two apart.
     */
    constructor(extra: Any?, payload: Any?, mode: Int) {
        this.mode = mode
        this.extra = extra
        this.payload = payload
    }

    // --- NetworkRequest.ResultCallback overrides ---
    @Throws(JSONException::class)
    override fun onSuccess(response: Any?) {
        when (mode) {
            MODE_BUG_UPLOAD -> {
                r_2.t(TAG_BR, "Bug logs uploaded successfully, change its state")

                val bug = payload as BugReportModel
                // Returns before changing any state, so a bug without an id stays in its current
                // state and no attachment upload starts.
                if (bug.id == null) {
                    r_2.f(TAG_BR, "Couldn't update the bug's state because its ID is null")
                    return
                }

                // The in-memory model is updated before the stored row, so the two match once
                // updateBugReport returns.
                bug.state = BugState.ATTACHMENTS_READY_TO_BE_UPLOADED

                val stateColumn = BugColumns.stateColumn
                val bugStateQuery = ContentValuesBuilder().apply {
                    put(
                        "bug_state",
                        "ATTACHMENTS_READY_TO_BE_UPLOADED",
                        stateColumn.second as Boolean?
                    )
                }

                val supportService = ActionFilter.getBugDataSource() as SupportUtils
                supportService.updateBugReport(bug.id, bugStateQuery)

                // Attempt attachment upload if bug log upload succeeded
                try {
                    // Runs only after the state update above, so a failure here leaves the bug
                    // marked as ready for attachments.
                    BugUploader.uploadAttachments(payload as BugReportModel, extra as Context)
                } catch (e: Exception) {
                    SessionFilter.logError(
                        e,
                        StringBuilder("Something went wrong while uploading bug attachments e: "),
                        TAG_BR
                    )
                    // Only an IOException clears the syncing flag; other exceptions are logged but
                    // leave it as it was.
                    if (e is IOException) {
                        BugUploader.isSyncing = false
                    }
                }
            }
            MODE_CRASH_UPLOAD -> {
                // A null token is passed through; handleCrashToken aborts on null.
                val logsToken = response as String?
                handleCrashToken(logsToken)
            }
            MODE_SYNC_DIAGNOSTICS -> {
                val resp = response as RequestResponse?
                handleResponse(resp)
            }
            MODE_SYNC_APP_FIRST_SEEN -> {
                val body = response as JSONObject?
                if (body != null) {
                    // A body without first_seen clears the syncing flag and stops, and nothing is
                    // written to preferences.
                    if (!body.has("first_seen")) {
                        (extra as FirstSeenSyncState).isSyncing = false
                        r_2.t("IBG-Core", "first_seen response doesn't has a key first_seen")
                        return
                    }
                    try {
                        val seenTime = body.getLong("first_seen")
                        // A value of -1 writes neither preference. Any other value, for example
                        // 1700, stores 1700 under the first-seen key and the current app version
                        // under the last-version key.
                        if (seenTime != -1L) {
                            SdkContext.getInstance()
                            val key = "instabug_app_version_first_seen"
                            val prefs = PrefsHolder.getInstance()
                            if (prefs != null) {
                                // If either the holder or its editor is null, the write is skipped
                                // without any error.
                                val editor = prefs.editor
                                if (editor != null) {
                                    editor.putLong(key, seenTime)
                                    editor.apply()
                                }
                            }

                            SdkContext.getInstance()
                            val currentVersion = DeviceIdProvider.getAppVersion(payload as Context)
                            val key2 = "instabug_last_app_version"
                            val prefs2 = PrefsHolder.getInstance()
                            if (prefs2 != null) {
                                val editor2 = prefs2.editor
                                if (editor2 != null) {
                                    editor2.putString(key2, currentVersion)
                                    editor2.apply()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Parsing failures are only logged, and the syncing flag is left unchanged
                        // on this path.
                        r_2.f("IBG-Core", "Something went wrong while parsing first_seen response")
                    }
                } else {
                    (extra as FirstSeenSyncState).isSyncing = false
                    r_2.f("IBG-Core", "first_seen response is null")
                }
            }
            else -> {
                // Any other mode handles the features response
                val resp = response as RequestResponse?
                handleResponse(resp)
            }
        }
    }

    override fun onError(error: Any?) {
        // All five branches make the same call; the per-mode behaviour lives inside handleError.
        when (mode) {
            MODE_BUG_UPLOAD -> handleError(error as Throwable?)
            MODE_CRASH_UPLOAD -> handleError(error as Throwable?)
            MODE_SYNC_DIAGNOSTICS -> handleError(error as Throwable?)
            MODE_SYNC_APP_FIRST_SEEN -> handleError(error as Throwable?)
            else -> handleError(error as Throwable?)
        }
    }

    // --- Handler methods ---

    @Throws(JSONException::class)
    fun handleResponse(response: RequestResponse?) {
        when (mode) {
            MODE_SYNC_DIAGNOSTICS -> {
                // With a null manager the whole success path is skipped, so the sync time, event
                // trim and trace sync do not happen.
                val completedSession = payload as DiagnosticsSyncManager?
                if (completedSession != null) {
                    val results = extra as List<*>
                    r_2.e("IBG-Core", "Diagnostics synced successfully")

                    SdkContext.getInstance()

                    // updateLastDiagnosticsSyncTime
                    val syncTime = System.currentTimeMillis()
                    // Records the local time of this successful sync under ib_non_fatals_last_sync
                    // before the returned results are processed.
                    val prefs = PrefsHolder.getInstance()
                    if (prefs != null) {
                        val editor = prefs.editor
                        if (editor != null) {
                            editor.putLong("ib_non_fatals_last_sync", syncTime).apply()
                        }
                    }

                    val eventRepository = EventsServiceLocator.getEventRepository()
                    eventRepository?.trim()

                    val policyFactory = DependencyFactory.primary.createPolicyFactory()

                    // Parse sdk_events from results
                    val sdkEventsGson = results.firstOrNull {
                        (it as RequestParameter).key == "sdk_events"
                    } as RequestParameter?
                    if (sdkEventsGson != null) {
                        val jsonArray = sdkEventsGson.value as? JSONArray
                        val eventList = ArrayList<SdkEvent>()
                        if (jsonArray != null) {
                            val size = jsonArray.length()
                            for (idx in 0 until size) {
                                val eventJson = jsonArray.getJSONObject(idx) ?: continue
                                val key = eventJson.optString("key", "")
                                val count = eventJson.optInt("count", 0)
                                val event = SdkEvent(key, count)
                                // Events with a blank key or a count of zero or less are dropped.
                                // For example, key "a" with count 0 is skipped, while key "a" with
                                // count 3 is kept.
                                val isValid = !StringChecks.isBlank(key) && count > 0
                                if (isValid) {
                                    eventList.add(event)
                                }
                            }
                        }
                        // The task is queued whenever an sdk_events parameter exists, even when
                        // its value is not a JSONArray or every entry was filtered out, so it may
                        // receive an empty list.
                        ApmFragmentStore.getIoExecutor().execute(TaskRunnable(
                            3,
                            policyFactory,
                            eventList
                        ))
                    }

                    val cache = TracesServiceLocator.getCustomTracesCache()
                    var usageEntries: ArrayList<UsageEntry>? = null
                    val usageEvent = results.firstOrNull {
                        (it as RequestParameter).key == "custom_traces"
                    } as RequestParameter?
                    if (usageEvent != null) {
                        val customTraces = usageEvent.value as? JSONObject
                        if (customTraces != null) {
                            val tracesList = customTraces.optJSONArray("tl")
                            if (tracesList != null) {
                                val entryList = ArrayList<UsageEntry>()
                                for (i in 0 until tracesList.length()) {
                                    val trace = tracesList.getJSONObject(i)
                                    val name = trace.optString("n", "")
                                    val startTime = trace.optLong("st", 0L)
                                    // A missing dmus gives a duration of -1, a missing st gives 0
                                    // and a missing n gives an empty name. Each entry gets a fixed
                                    // id of 0 and the constant 237.
                                    val duration = trace.optLong("dmus", -1L)
                                    val entry = UsageEntry(0L, name, duration, false, false, startTime, 237)
                                    entryList.add(entry)
                                }
                                usageEntries = entryList
                            }
                        }
                    }
                    // Called even when no custom_traces data was found, in which case it receives
                    // null.
                    cache.syncTraces(usageEntries)
                }
            }
            else -> {
                response?.let { resp ->
                    val rc = resp.getResponseCode()
                    var responseBody: String? = null

                    when (rc) {
                        304 -> {
                            r_2.e("IBG-Core", "Features list did not get modified. Moving on...")
                            // A 304 posts the configuration event but leaves responseBody null, so
                            // the downstream callback below is not invoked.
                            CoreFacade.postEvent(ReproConfigurationsProvider.instance)
                        }
                        200 -> {
                            // The body is captured before parsing, so the callback below still
                            // receives it even when the JSON parse fails.
                            responseBody = resp.getResponseBody() as String?
                            try {
                                val json = responseBody?.let { JSONObject(it) }
                                // A missing ttl gives an expiry of 0, and a missing is_active
                                // counts as active.
                                val cacheExpirationTime = if (json != null) {
                                    json.optLong("ttl", 0L)
                                } else {
                                    0L
                                }
                                val isActive = json?.optBoolean("is_active", true) ?: true
                                // The version stored in the cache entity is read from the If-Match
                                // response header, not from the body.
                                val mVersion = resp.getHeaders().get("If-Match") as String?
                                val featureEntity = FeaturesCacheEntity(mVersion, isActive, cacheExpirationTime)
                                SdkContext.getInstance()
                                SdkContext.setFeaturesCache(featureEntity)
                            } catch (e: JSONException) {
                                r_2.f("IBG-Core", "Failed to cache features settings due to: ${e.message}")
                            }
                        }
                        else -> {
                            r_2.e("IBG-Core", "Caught unhandled case with code ($rc)")
                        }
                    }

                    // Invoke external callback with response body
                    responseBody?.let {
                        r_2.e("IBG-Core", "getAppFeatures request completed")
                        r_2.t("IBG-Core", "Features response: $resp")
                        val callback = payload as NetworkRequest.ResultCallback
                        callback.onSuccess(it)
                    }
                }
            }
        }
    }

    fun handleCrashToken(logsToken: String?) {
        when (mode) {
            MODE_CRASH_UPLOAD -> {
                if (logsToken == null) {
                    r_2.t(TAG_CR, "Crash uploading response was null, aborting...")
                    return
                }

                // A successful upload sets the limit time to 0 before the report's state is
                // changed.
                CrashRateLimiter.getInstance().setLimitedUntil(0L)
                r_2.e(TAG_CR, "crash uploaded successfully")

                val crashReport = payload as CrashReport
                crashReport.temporaryServerToken = logsToken
                // The same new state is written to the in-memory report, to the cache through the
                // mapper, and to the store below as LOGS_READY_TO_BE_UPLOADED.
                crashReport.state = 2

                val cache = AppServices.lazyDefault.value as CrashStore
                val serialized = (AppServices.lazyFilters.value as CrashEntityMapper).map(crashReport)
                cache.update(serialized)

                // Build ContentValues for update
                val query = ContentValues().apply {
                    put("temporary_server_token", logsToken)
                    put("crash_state", "LOGS_READY_TO_BE_UPLOADED")
                }

                val crashId = (payload as CrashReport).id
                // Without an id the stored row is not updated, but the cache update and attachment
                // upload still go ahead.
                if (crashId != null) {
                    ActionFilter.update(crashId, query)
                }

                CrashAttachmentsUploader.uploadAttachments(extra as Context, payload as CrashReport)

                CrashAttachmentsUploader.notifyStateChanged()
            }
            else -> {
                // Default: just set the token as payload
                payload = logsToken
            }
        }
    }

    fun handleError(error: Throwable?) {
        when (mode) {
            MODE_BUG_UPLOAD -> {
                r_2.e(TAG_BR, "Something went wrong while uploading bug logs")
                BugErrorReporter.instance.report(Exception("Something went wrong while uploading bug logs"))
                // As on the success path, only an IOException clears the syncing flag.
                if (error is IOException) {
                    BugUploader.isSyncing = false
                }
            }
            MODE_CRASH_UPLOAD -> {
                if (error is RateLimitedException) {
                    val rateError = error
                    val crashReport = payload as CrashReport
                    val context = extra as Context

                    // Sets the limiter from the period carried by the exception, then passes the
                    // report and context to onRateLimited.
                    CrashRateLimiter.getInstance().applyRateLimit(rateError.period)
                    r_2.e(
                        TAG_CR,
                        "You've reached the maximum number of requests in Crashes. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits"
                    )

                    CrashRateLimiter.onRateLimited(context, crashReport)
                } else {
                    r_2.e(TAG_CR, "Something went wrong while uploading crash")
                }
            }
            MODE_SYNC_DIAGNOSTICS -> {
                val completedSession = payload as DiagnosticsSyncManager?
                if (completedSession != null) {
                    r_2.g("IBG-Core", "Something went wrong while syncing Diagnostics", error)
                }
            }
            MODE_SYNC_APP_FIRST_SEEN -> {
                (extra as FirstSeenSyncState).isSyncing = false
                r_2.f("IBG-Core", "Fetching first seen response ")
            }
            else -> {
                r_2.f("IBG-Core", "getAppFeatures request got error: ${error?.message}")
                // The error is reported as a non-fatal and then forwarded, so the payload callback
                // sees the same Throwable through onError.
                ReportingHelper.reportNonFatal(0, "Failed to cache features settings due to: ${error?.message}", error)
                val callback = payload as NetworkRequest.ResultCallback
                callback.onError(error)
            }
        }
    }

    // --- DB operation methods ---

    fun insertUiTrace(trace: TimingReport, traceId: Long) {
        // If payload is null the method does nothing. It has no catch block, so an insert
        // exception propagates after the finally block closes the database.
        val dbManager = payload as DatabaseManager? ?: return
        val db = dbManager.openDatabase()
        try {
            val values = ContentValues().apply {
                put("ui_trace_id", traceId)
                put("duration_micro", trace.durationMicro)
                put("start_timestamp", trace.startTimestamp)
                put("type", trace.type)
            }
            val metricId = db.insert("apm_ui_loading", values)

            val stages = trace.stages
            // Stage rows are only written when the parent insert did not return -1 and there is at
            // least one stage, so failed parents get no child rows.
            if (!stages.isNullOrEmpty() && metricId != -1L) {
                insertStages(db, stages, metricId)
            }
        } finally {
            db.close()
        }
    }

    fun clearUiTraces() {
        when (mode) {
            MODE_UI_TRACE -> {
                val dbManager = payload as DatabaseManager?
                if (dbManager != null) {
                    val db = dbManager.openDatabase()
                    try {
                        try {
                            // Removes every row from apm_ui_loading in one statement; a failure is
                            // logged through extra and not thrown.
                            db.execSQL("DELETE FROM apm_ui_loading")
                        } catch (e: Exception) {
                            val logger = extra as ApmLogger
                            logger.logError("DB execution a sql failed: ${e.message}", e)
                        }
                    } finally {
                        db.close()
                    }
                }
            }
            else -> {
                // In any mode other than 0 nothing is cleared; extra is instead replaced with a
                // lazily created value built from this instance.
                extra = LazyValues.create(ExtraFactory(this))
            }
        }
    }

    /**
     * Returns null when payload is null, when the query returns no cursor, when no stage rows
     * match, or when the query throws.
     */
    fun loadStages(traceId: Long): HashMap<String, Long>? {
        val dbManager = payload as DatabaseManager? ?: return null
        val db = dbManager.openDatabase()
        var cursor: Cursor? = null
        var result: HashMap<String, Long>? = null
        try {
            cursor = db.query("apm_ui_loading_stages", null,
                "ui_loading_metric_id = ?", arrayOf(traceId.toString()), null)
            if (cursor != null) {
                result = readStages(cursor)
            }
        } catch (e: Exception) {
            (extra as ApmLogger).logError("DB execution a sql failed: ${e.message}", e)
        } finally {
            // The cursor is closed before the database, and both are closed whether or not the
            // query failed.
            cursor?.close()
            db.close()
        }
        return result
    }
}
