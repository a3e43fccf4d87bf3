/*
 * Dispatches on taskType to one of six small jobs, each reading its inputs by casting payload and
 * payload2 to the types that branch expects, so a caller must pair the type code with matching
 * payloads or run() fails with a ClassCastException. Branch 0 notifies table observers, branches 1
 * to 3 hand the payloads to static helpers on the database and the walks screen, branch 4 writes
 * text into a view, and every other code sends session batches. No state is kept between calls,
 * and each run() does one job.
 */
package app.task

import android.widget.TextView

import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.presentation.mywalks.MyWalksFragment
import com.instabug.library.model.session.SessionMapper
import com.instabug.library.model.session.SessionsBatchDTO

import io.realm.p2_2

import sessionsync.RateLimitPrefs
import sessionsync.RequestCallbackAdapter
import sessionsync.SessionsResponseCallback
import sessionsync.SessionsSender

import java.util.ArrayList
import java.util.Arrays

/**
 * Runs one of several small tasks, chosen by [taskType], on the given payloads.
 */
class DataUpdateRunnable(
    val taskType: Int,
    val payload: Any,
    val payload2: Any,
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                val client = payload as MultiInstanceClient
                val tables = payload2 as Array<String>
                val tracker = client.invalidationTracker
                // Observers receive a copy of the table names rather than the caller's own array.
                val tableNames = Arrays.copyOf(tables, tables.size)
                // Holding the map's lock while iterating keeps other code that locks the same map
                // from changing it mid-loop.
                synchronized(tracker.observerMap) {
                    val iterator = tracker.observerMap.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val observer = entry.key
                        val wrapper = entry.value
                        // The client's own observer is not notified.
                        if (observer !is MultiInstanceClient.ClientObserver) {
                            wrapper.notifyTables(tableNames)
                        }
                    }
                }
            }
            1 -> {
                val database =
                    payload as AppDatabase
                val items =
                    payload2 as List<*>
                AppDatabase.saveItems(database, items)
            }
            2 -> {
                val listener = payload as AppDatabase.OnDataLoadedListener
                val results = payload2 as p2_2
                AppDatabase.deliverResults(listener, results)
            }
            3 -> {
                val walksFragment = payload as MyWalksFragment
                val walks =
                    payload2 as ArrayList<*>
                MyWalksFragment.showWalks(walksFragment, walks)
            }
            4 -> {
                val fragment = payload as com.instabug.bug.view.reporting.a_2
                val email = payload2 as String
                val emailView: TextView? = fragment.r
                // If the view is null, nothing is written.
                emailView?.text = email
            }
            else -> {
                val sender =
                    payload as SessionsSender
                val batches =
                    payload2 as List<SessionsBatchDTO>
                for (batch in batches) {
                    // The stored times are read again for each batch rather than once for the
                    // whole loop.
                    val preferences =
                        RateLimitPrefs.preferences
                    val lastRequestStartedAt =
                        preferences.value?.getLong("last_sessions_request_started_at") ?: 0L
                    val rateLimitedUntil =
                        preferences.value?.getLong("sessions_rate_limited_until") ?: 0L
                    val now = System.currentTimeMillis()
                    // A batch is skipped only inside the window: both stored times set (non-zero)
                    // and now strictly between them. With a start of 1000 and a limit of 5000, now
                    // = 3000 skips the batch. Now = 5000, or a missing value read as 0, lets it go
                    // out.
                    if (lastRequestStartedAt != 0L && rateLimitedUntil != 0L &&
                        now > lastRequestStartedAt && now < rateLimitedUntil
                    ) {
                        sender.onRateLimited(batch)
                        continue
                    }
                    // The start time is saved before the request is made, so the next batch's
                    // check sees it.
                    val startedAt = System.currentTimeMillis()
                    preferences.value?.putLong(
                        startedAt,
                        "last_sessions_request_started_at"
                    )
                    // The callback holds the sender, the batch and its ids, so the response can be
                    // matched back to these sessions.
                    val sessionIds = SessionMapper.toIDs(batch)
                    val callback = SessionsResponseCallback(sender, batch, sessionIds)
                    val service = sender.service
                    val request = SessionMapper.toRequest(SessionMapper.toJson(batch))
                    // The adapter passes the response to that callback.
                    service.networkManager.doRequestOnSameThread(
                        1,
                        request,
                        RequestCallbackAdapter(callback, 0)
                    )
                }
            }
        }
    }

}
