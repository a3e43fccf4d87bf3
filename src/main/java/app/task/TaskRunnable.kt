/*
 * Dispatches on taskType to one of five small jobs, casting payload to the type each branch
 * expects. Branch 0 registers a client's callback with a remote service and then adds its
 * observer. Branch 1 deletes an activity's hierarchy directory. Branch 2 picks the email to show
 * on a report screen and posts view updates to the main thread. Branch 3 starts session sync, and
 * every other code notifies each listener in a group.
 */
package app.task

import android.app.Activity
import android.os.RemoteException
import android.util.Log

import com.instabug.library.model.State

import core.FeatureState
import hierarchy.ViewHierarchyFiles
import listeners.ListenerGroup
import sessions.BatchingFilter
import sessions.SessionsSyncCoordinator
import settings.FeatureSettings
import storage.AttachmentStorage
import threading.ThreadRunner
import user.UserData

/**
 * Runs one of several small tasks, chosen by [taskType], on the given [payload].
 */
class TaskRunnable(val taskType: Int, val payload: Any) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val client = payload as MultiInstanceClient
                try {
                    val service = client.service
                    // With no service, nothing is registered and the observer is not added.
                    if (service != null) {
                        client.clientId = service.registerCallback(client.callback, client.name)
                        // The observer is added only after registration returns an id. A
                        // RemoteException skips both steps and is only logged.
                        client.invalidationTracker.addObserver(client.observer)
                    }
                } catch (e: RemoteException) {
                    Log.w(
                        "ROOM",
                        "Cannot register multi-instance invalidation callback",
                        e
                    )
                }
            }
            1 -> {
                val activity = payload as Activity
                AttachmentStorage.deleteDirectory(ViewHierarchyFiles.getHierarchyDirectory(activity))
            }
            2 -> {
                val fragment = payload as com.instabug.bug.view.reporting.a_2
                var fallbackEmail = UserData.getIdentifiedEmail()
                // An identified email that is null, or trims to empty (only spaces or control
                // characters), counts as missing. The entered email is used as the fallback only
                // when the custom identified email feature is DISABLED; otherwise the fallback is
                // null.
                if (fallbackEmail == null || fallbackEmail.trim { it <= ' ' } == "") {
                    fallbackEmail = if (FeatureSettings.getFeatureState("CRASHES_CUSTOM_IDENTIFIED_EMAIL")
                        == FeatureState.DISABLED
                    ) {
                        UserData.getEnteredEmail()
                    } else {
                        null
                    }
                }
                // Without a current report, no email is posted, but the watcher step at the end
                // still runs.
                if (com.instabug.bug.e_2.d().a != null) {
                    val state: State? = com.instabug.bug.e_2.d().a.state
                    val reportEmail = state?.Q
                    // The report's own email wins over the fallback one.
                    var email: String? = null
                    // An empty report email falls through to the fallback. If both are missing or
                    // empty, email stays null and nothing is posted.
                    if (reportEmail != null && reportEmail.isNotEmpty()) {
                        email = reportEmail
                    } else if (fallbackEmail != null && fallbackEmail.isNotEmpty()) {
                        email = fallbackEmail
                    }
                    if (email != null) {
                        // The view is written on the main thread through DataUpdateRunnable code
                        // 4.
                        ThreadRunner.runOnMainThread(
                            DataUpdateRunnable(
                                4,
                                fragment,
                                email
                            )
                        )
                    }
                }
                // This runs whether or not an email was found. UiActionRunnable code 3 attaches an
                // EmailTextWatcher for the fragment.
                ThreadRunner.runOnMainThread(UiActionRunnable(3, fragment))
            }
            3 -> {
                val batchingFilter = payload as BatchingFilter
                // If sync is disabled, the filter is not applied and no job starts.
                if (SessionsSyncCoordinator.config.value.isSyncEnabled()) {
                    // The filter is applied before the job starts.
                    SessionsSyncCoordinator.batcher.value.applyFilter(batchingFilter)
                    SessionsSyncCoordinator.syncJob.value.start()
                }
            }
            else -> {
                val group = payload as ListenerGroup
                for (listener in group.listeners) {
                    listener.onChanged()
                }
            }
        }
    }
}
