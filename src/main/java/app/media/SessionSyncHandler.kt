/*
 * Combines a set of unrelated callbacks behind one class, most of them passing data straight on to
 * other code. The main path is syncSessions. It takes session/result pairs and collects the keys
 * of the OFFLINE ones. It then asks each feature session data provider to vote on those keys in
 * tasks sent to Dispatcher, and returns the READY_FOR_SYNC pairs plus the approved keys marked
 * OFFLINE. resetVisualStates stores the cached visual steps first, then clears their children and
 * writes the reset steps back to the cache.
 */
package app.media

import android.content.Context
import android.database.Cursor
import android.util.JsonReader
import androidx.activity.r_2
import androidx.appcompat.widget.m_2
import app.anr.AnrRecord
import app.concurrency.FeatureSessionTask
import app.concurrency.SessionSyncFilter
import callbacks.DataCallback
import com.renrirex.active10.services.FcmService
import com.instabug.library.core.plugin.c_2
import com.instabug.library.model.State
import completion.Completions
import instabug.db.migration.DatabaseMigrator
import app.executor.Dispatcher
import features.FeatureSessionDataProvider
import anr.AnrHelper
import json.JsonParsers
import providers.Executors2
import reporting.Report
import session.Result
import steps.VisualStepsCache
import stepstate.StepState
import storage.EventStore
import tasks.TaskListener
import tasks.TaskResult
import tracking.Tracker
import ui.PushReceiver
import java.io.IOException

class SessionSyncHandler(@Suppress("UNUSED_PARAMETER") type: Int) : TaskListener, EventStore.Mapper, DataCallback, PushReceiver, Report.Callback, JsonParsers.ObjectParser, SessionSyncFilter {

    companion object {
        @JvmStatic
        fun isOnlineState(state: Int): Boolean {
            return when (state) {
                1 -> true
                2 -> true
                3 -> false
                4 -> false
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun isOfflineState(state: Int): Boolean {
            // Unlike isOnlineState, state 3 counts here and state 2 does not, so state 1 is both
            // online and offline.
            return when (state) {
                1 -> true
                2 -> false
                3 -> true
                4 -> false
                else -> throw NullPointerException()
            }
        }

        @JvmStatic
        fun addAndCreateState(buckets: ArrayList<State.b_2<*>>, state: State.b_2<*>): State.b_2<*> {
            buckets.add(state)
            return State.b_2<Any?>()
        }

        @JvmStatic
        fun appendBoth(target: StringBuilder, first: String, second: String): String {
            target.append(first)
            target.append(second)
            return target.toString()
        }

        @JvmStatic
        fun requireNull(value: Any?) {
            // Only null passes; any non-null value throws.
            if (value != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun failUnreachable(arg1: Any?, arg2: Int, arg3: Int, arg4: Int) {
            // Always throws, whatever arguments are passed.
            throw NullPointerException()
        }

        @JvmStatic
        fun reportAndFinish(info: AnrRecord, namedTracker: Tracker, primaryTracker: Tracker) {
            // The record's details are reported to the named tracker before the primary tracker is
            // finished.
            namedTracker.report(info.details())
            Completions.finish(primaryTracker)
        }
    }

    override fun syncSessions(sessions: List<Any?>): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        sessions as List<Pair<Any?, Result>>
        // Keys taken from the OFFLINE pairs; these are what the providers vote on.
        val offlineIds = AnrHelper.firstValues(
            sessions.filter { it.second == Result.OFFLINE }
        )

        val featureProviders = synchronized(c_2.a) {
            try {
                // If this check is false, or anything in the block throws, the result is an empty
                // list, so no tasks are submitted and every offline key is approved by default.
                if (c_2.c("getFeaturesSessionLazyDataProvider()")) {
                    // Reads the holder so it is initialized before the plugins are scanned.
                    Executors2.lazyValue
                    c_2.b.filterIsInstance<FeatureSessionDataProvider>()
                } else {
                    ArrayList<FeatureSessionDataProvider>()
                }
            } catch (exception: Throwable) {
                m_2.H("couldn't getFeaturesSessionLazyDataProvider${exception.message}", "IBG-Core", exception)
                ArrayList<FeatureSessionDataProvider>()
            }
        }

        // All tasks are submitted before any result is awaited, so they can run at the same time;
        // the get calls below then wait in list order.
        val submittedTasks = featureProviders.map { Dispatcher.submit(FeatureSessionTask(it, offlineIds)) }
        val batchResults = submittedTasks.map { it.get() }
        val groupedByFeature = batchResults.asSequence().flatMap { it.entries }.groupBy({ it.key }, { it.value })
        // A key is approved only if every provider that reported it said true; reports of true and
        // false give false.
        val aggregatedFeatureStates = groupedByFeature.mapValues { (_, stateFlags) -> stateFlags.all { it } }.toMutableMap()
        // Offline keys that no provider reported count as approved: with offline keys s1 and s2
        // and only s1 reported as false, s1 is dropped and s2 is kept.
        val confirmations = (offlineIds - aggregatedFeatureStates.keys).associateWith { true }
        aggregatedFeatureStates.putAll(confirmations)
        val approvedFeatureStates = aggregatedFeatureStates.filter { it.value }

        // Keys reported by providers but not found among the offline keys also come out as OFFLINE
        // if all their votes were true.
        val newStatusUpdates = approvedFeatureStates.map { (sessionId, _) ->
            Pair(sessionId, Result.OFFLINE)
        }
        // Pairs whose result is neither READY_FOR_SYNC nor an approved OFFLINE are left out of the
        // returned list.
        val unchaged = sessions.filter { it.second == Result.READY_FOR_SYNC }
        return unchaged + newStatusUpdates
    }

    override fun resetVisualStates(path: String) {
        val visualSteps = VisualStepsCache.getAll()
        // With an empty cache, nothing is stored or changed.
        if (visualSteps.isNotEmpty()) {
            // Runs before the loop clears the children, so the steps are passed on with their
            // children still in place.
            DatabaseMigrator.insertUserInteractions(path, visualSteps)
            visualSteps.forEach { visualStep ->
                val details = visualStep.state.details
                // Clears the children in the existing details object, which is then wrapped in a
                // new StepState(0).
                details.children = ArrayList()
                val restoredState = StepState(0).apply {
                    this.details = details
                }
                visualStep.state = restoredState
            }
            // Writes the reset steps back so that the cache holds the new states.
            VisualStepsCache.updateAll(visualSteps)
        }
    }

    override fun handlePush(message: TaskResult) {
        FcmService.onTokenResult(message)
    }

    @Throws(IOException::class)
    override fun readJson(reader: JsonReader): Any? {
        return JsonParsers.parseObject(reader)
    }

    override fun getTargetSdkVersion(context: Context): String {
        // A null applicationInfo gives an empty string instead of a version number.
        return context.applicationInfo?.targetSdkVersion?.toString() ?: ""
    }

    override fun readFirstLong(cursor: Any?): Any? {
        cursor as Cursor
        // Moves the cursor forward one row and reads the first column; an empty cursor gives null.
        return if (cursor.moveToNext()) cursor.getLong(0) else null
    }

    override fun cleanInternalVisualSteps(obj: Any?) {
        val list = obj as List<*>?
        if (list != null && list.isNotEmpty()) {
            r_2.f("IBG-Core", "Can't clean internal visual user steps directory")
        }
    }
}
