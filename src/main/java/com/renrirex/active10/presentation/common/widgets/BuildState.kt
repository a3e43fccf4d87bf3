/*
 * Runs one of ten unrelated background jobs, chosen by the index given at construction and applied
 * to a single target object. The target must be of the type that its index expects, or the cast in
 * that branch throws ClassCastException. Index 3 is a long-lived polling loop that records ANRs
 * while the SDK is enabled. Index 8 tears the SDK down in a fixed order. Every index outside 0 to
 * 8 falls through to uploading cached user terminations.
 */
package com.renrirex.active10.presentation.common.widgets

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.os.Process
import android.view.View
import androidx.activity.r_2
import androidx.activity.u_2
import anr.AnrDetector
import anrevents.AnrEventCategory
import anrmeta.AnrMetadata
import anrsync.AnrSyncManager
import bugreport.StoragePermissionFragment
import bugreport.StoragePermissionListener
import cleanup.CleanupTask
import com.bumptech.glide.manager.e_2
import com.renrirex.active10.utils.resetView
import com.google.android.material.textfield.f_2
import com.instabug.chat.R
import com.instabug.library.core.plugin.c_2
import com.instabug.library.model.State
import com.instabug.library.util.TimeUtils
import app.core.FeatureState
import core.SdkCore
import core.SdkManager
import core.SdkState
import app.core.SessionTracker
import dependency.DependencyFactory
import dialogs.AlertDialogBuilder
import dispatch.EventDispatcher
import events.SdkEvent
import fileutils.FileHelper
import invocation.CoreComponents
import l1.a_2
import lifecycle.ActivityLifecycleRegistry
import locator.CrashesLocator
import nonfatal.NonFatalsStorage
import org.json.JSONException
import org.json.JSONObject
import app.diagnostics.ReportingHelper
import request.NetworkRequest
import request.RequestParameter
import request.RequestStateHelper
import resources.SdkResources
import session.SessionActivityCallbacks
import app.lifecycle.SessionCoordinator
import sessionevents.StopSessionEvent
import settings.SdkContext
import settings.SessionRegistry
import state.StateStore
import tasks.RunnableWrapper
import terminations.TerminationsLocator
import terminationsync.StateItemPredicate
import terminationsync.StateItemSelector
import terminationsync.StateItemToParameter
import terminationsync.TerminationSyncJob
import timing.TimingHolder
import timingpoints.EmptyTimingPoint
import timingpoints.TimingPoint
import uploadcallbacks.TerminationUploadCallback
import vq.d_2
import vq.s_2
import yq.d0_2
import java.io.IOException

/**
 * taskIndex selects the branch in run and taskTarget is the object it works on; the pairing is
 * checked only by the casts inside each branch, so a mismatched pair fails at run time, not at
 * construction.
 */
class BuildState(val taskIndex: Int, val taskTarget: Any): Runnable{
    override fun run() {
        // Indices 0 to 8 have their own branches, and any other value, negative ones included,
        // reaches the else branch, which casts the target to TerminationSyncJob.
        when (taskIndex) {
            0 -> ContentLoadingProgressLayout.runDelayedHide(taskTarget as ContentLoadingProgressLayout)
            1 -> (taskTarget as View).resetView()
            2 -> (taskTarget as f_2).t(true)
            3 -> {
                val detector = taskTarget as AnrDetector
                // The loop exits when the SDK is disabled, the detector thread is interrupted, or
                // the detector's stopped flag is set, and each of these is checked only once per
                // pass, about every 500 ms.
                while (SdkCore.isEnabled() && !detector.isInterrupted && !detector.stopped) {
                    // While a debugger is attached or awaited, nothing is inspected, because
                    // pausing at a breakpoint would look like an unresponsive process; the loop
                    // still sleeps and polls again.
                    if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                        val activity = SdkCore.getApplicationContext()
                        var processErrorStateInfo: ActivityManager.ProcessErrorStateInfo? = null
                        if (activity != null) {
                            val activityManager =
                                activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                            // The system lists every process in an error state, and this process's
                            // entry is picked out by pid below.
                            val processesInErrorState = activityManager.processesInErrorState
                            if (processesInErrorState != null) {
                                // the last entry of this process wins; a failing iteration keeps what was found so far
                                try {
                                    for (info in processesInErrorState) {
                                        if (info.pid == Process.myPid()) {
                                            processErrorStateInfo = info
                                        }
                                    }
                                } catch (e: Exception) {
                                    // ignore
                                }
                            }
                        }

                        // The flag is read once per pass, so a report and a recovery are each
                        // handled at most once for each change of state.
                        val anrReported = detector.anrReported
                        // A report needs both a non-null anrState on the detector and a
                        // NOT_RESPONDING entry for this pid; an entry in some other error
                        // condition causes neither a report nor a recovery.
                        if (!anrReported && detector.anrState != null) {
                            if (processErrorStateInfo != null && processErrorStateInfo.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                            ) {
                                var errorMsg = "Couldn't create a new ANR object due to an IO exception"
                                try {
                                    // The capture event and the "Anr" state change are emitted
                                    // before the ANR object is built, so they still happen when
                                    // creation later throws.
                                    EventDispatcher.getInstance().post(SdkEvent(AnrEventCategory(), "captured"))
                                    CrashesLocator.stateTracker.onStateChanged("Anr")
                                    val longMsg = processErrorStateInfo.longMsg
                                    // A null long message becomes an empty string, and a long
                                    // message of 200 characters or more is cut by substring before
                                    // it is stored.
                                    val trimmedLongMsg = if (longMsg != null) {
                                        if (longMsg.length >= 200) longMsg.substring(0, 199) else longMsg
                                    } else {
                                        ""
                                    }
                                    val anr = detector.anrFactory.create(
                                        processErrorStateInfo.shortMsg,
                                        trimmedLongMsg,
                                        AnrMetadata.create()
                                    )
                                    // A null result from the factory is skipped, so nothing is
                                    // cached or synced, but the flag below is still set.
                                    if (anr != null) {
                                        CrashesLocator.getAnrCacheManager().insert(anr)
                                        anr.state = 1
                                        ReportingHelper.onAnrCaptured(anr)
                                        AnrSyncManager.getInstance().sync()
                                    }
                                } catch (ex: JSONException) {
                                    errorMsg = "Couldn't create a new ANR object due to a JSON exception"
                                    r_2.g(
                                        "IBG-CR",
                                        errorMsg,
                                        ex
                                    )
                                } catch (ex: IOException) {
                                    r_2.g(
                                        "IBG-CR",
                                        errorMsg,
                                        ex
                                    )
                                }
                                // Set after success, after a caught JSON or IO failure, and after
                                // a null ANR, so one unresponsive episode leads to at most one
                                // capture attempt.
                                detector.anrReported = true
                            }
                        } else if (processErrorStateInfo == null) {
                            // the app is responding again
                            if (anrReported) {
                                // "Anr Recovery" is emitted only on the pass where a reported ANR
                                // first clears; later passes with no error entry reset a flag that
                                // is already false.
                                CrashesLocator.stateTracker.onStateChanged("Anr Recovery")
                            }
                            // Clearing the flag lets the next NOT_RESPONDING entry be reported as
                            // a new ANR.
                            detector.anrReported = false
                        }
                    }
                    // The 500 ms pause runs whether or not the debugger skipped the check; an
                    // interrupt is caught here, and the loop's isInterrupted test then decides
                    // whether polling stops.
                    try {
                        Thread.sleep(500L)
                    } catch (e: InterruptedException) {
                        r_2.f(
                            "IBG-CR",
                            "Can't detect ANR because InstabugANRDetector thread was interrupted."
                        )
                    }
                }
            }
            4 -> {
                val timingHolder = taskTarget as TimingHolder
                val timingPoint = TimingPoint()
                // The TimingPoint is written into the holder's existing list, so the change is
                // seen by every holder of that list; a list with 9 or fewer entries is left
                // unchanged.
                val points = timingHolder.points
                // slot 9 is only replaced while it still holds a placeholder
                if (9 < points.size && points[9] is EmptyTimingPoint) {
                    points[9] = timingPoint
                }
            }
            5 -> {
                val fragm = taskTarget as StoragePermissionFragment
                r_2.t("IBG-BR", "Showing storage permission rational dialog")
                // Without an attached activity no dialog can be built, so only the log line above
                // takes effect.
                if (fragm.activity != null) {
                    val buttonAction = AlertDialogBuilder(
                        fragm.activity
                    )
                    buttonAction.title = fragm.getLocalizedString(
                        R.string.instabug_str_alert_title_photos_permission
                    )
                    buttonAction.message = fragm.getLocalizedString(
                        R.string.instabug_str_alert_message_storage_permission
                    )
                    val settingsAction = fragm.getLocalizedString(
                        R.string.instabug_str_settings
                    )
                    // The positive button, labelled with the settings string, gets a listener
                    // bound to this fragment; the negative button gets the OK string and a null
                    // listener, so it does nothing beyond what the dialog does by default.
                    val action =
                        StoragePermissionListener(fragm)
                    buttonAction.positiveButtonText = settingsAction
                    buttonAction.positiveButtonListener = action
                    buttonAction.negativeButtonText = fragm.getLocalizedString(
                        R.string.instabug_str_ok
                    )
                    buttonAction.negativeButtonListener = null
                    buttonAction.show()
                }
            }
            6 -> (taskTarget as SessionTracker).refresh()
            // Locks on the CoreComponents target so that stopListeners does not interleave with
            // other code that synchronizes on the same object.
            7 -> synchronized((taskTarget as CoreComponents)) {
                (taskTarget).stopListeners()
            }
            8 -> {
                val instabugBuilder = taskTarget as SdkManager
                // Teardown begins by releasing resources tied to the manager's context, then marks
                // the session registry, feature state and SDK state as disabled before any
                // listener is removed.
                SdkResources.release(instabugBuilder.getContext())
                r_2.e("IBG-Core", "Stopping Instabug SDK functionality")
                SdkContext.getInstance()
                SessionRegistry.getInstance().enabled = false
                instabugBuilder.setFeatureState(FeatureState.DISABLED)
                instabugBuilder.setSdkState(SdkState.DISABLED)
                StateStore.getInstance().clear()
                // The context is checked because unregistering the broadcast receiver needs one;
                // with no context that step is skipped and teardown goes on.
                if (instabugBuilder.getContext() != null) {
                    a_2.a(instabugBuilder.getContext())
                        .d(instabugBuilder.broadcastReceiver)
                }
                r_2.e("IBG-Core", "Stopping Instabug SDK invocation listeners")
                CoreComponents.getInstance().stopListeners()
                c_2.i()
                SessionTracker.getInstance().stop()
                SessionCoordinator.dispatch(StopSessionEvent())
                val lifecycleRegistry = ActivityLifecycleRegistry
                val application = instabugBuilder.application
                r_2.e("IBG-Core", "Unregistering activity lifecycle listener")
                // The same callbacks object is removed both as activity-lifecycle and as component
                // callbacks, matching the two ways it can be registered.
                val lifecycleCallbacks = lifecycleRegistry.callbacks
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                application.unregisterComponentCallbacks(lifecycleCallbacks)
                // Removing the session callbacks is wrapped so that a failure here cannot stop the
                // rest of teardown; the error is passed to ReportingHelper and to the call after
                // it, with the exception message appended to the text.
                val unregisterResult = runCatching {
                    application.unregisterActivityLifecycleCallbacks(SessionActivityCallbacks)
                    application.unregisterComponentCallbacks(SessionActivityCallbacks)
                }
                unregisterResult.exceptionOrNull()?.let { e ->
                    ReportingHelper.reportError(
                        0,
                        "Something went wrong while un register session activity callbacks" + (e.message ?: ""),
                        e
                    )
                }
                unregisterResult.exceptionOrNull()?.let { e ->
                    r_2.g(
                        "IBG-Core",
                        "Something went wrong while un register session activity callbacks" + (e.message ?: ""),
                        e
                    )
                }
                // The registry is marked as unregistered only after both sets of callbacks are
                // removed.
                lifecycleRegistry.registered = false
                instabugBuilder.resetState()
                d0_2(10).h()
                NonFatalsStorage.clear()
                NonFatalsStorage.deleteState("non_fatal_state")
                // The non-fatal state directory is emptied and then deleted only when an
                // application context is still available.
                val context = SdkCore.getApplicationContext()
                if (context != null) {
                    val oomMonitoringFile = NonFatalsStorage.getStateDirectory(context)
                    if (oomMonitoringFile.exists()) {
                        FileHelper.deleteContents(oomMonitoringFile)
                        oomMonitoringFile.delete()
                    }
                }
                // Each of the three disposables is disposed and its field set to null, so running
                // teardown twice does not dispose the same object twice.
                val coreEventsDisposable = instabugBuilder.coreEventsDisposable
                if (coreEventsDisposable != null) {
                    coreEventsDisposable.e()
                    instabugBuilder.coreEventsDisposable = null
                }
                val eventsSubscription = instabugBuilder.eventsSubscription
                if (eventsSubscription != null) {
                    eventsSubscription.e()
                    instabugBuilder.eventsSubscription = null
                }
                val featuresDisposable = instabugBuilder.featuresDisposable
                if (featuresDisposable != null) {
                    featuresDisposable.e()
                    instabugBuilder.featuresDisposable = null
                }
                val sharedInstance = DependencyFactory.sharedInstance
                if (sharedInstance != null) {
                    sharedInstance.e()
                }
                // The shared instance is cleared even when it was already null, leaving
                // DependencyFactory in the same state either way.
                DependencyFactory.sharedInstance = null
                instabugBuilder.isRunning = false
                u_2.p = null
                u_2.q = -1
                // The cleanup task runs on this thread through RunnableWrapper as the last
                // teardown step.
                RunnableWrapper(CleanupTask(e_2(3))).run()
            }
            else -> {
                val terminationSyncJob = taskTarget as TerminationSyncJob
                r_2.e("IBG-CR", "Starting terminations sync job")
                val context = TerminationsLocator.getContext()
                if (context != null) {
                    // Only cached terminations with a sync status above zero are processed.
                    val terminations =
                        TerminationsLocator.getCacheManager()
                            .retrieve(context)
                            .filter { it.syncStatus > 0 }
                    for (t in terminations) {
                        // Each termination's state is reloaded from its stored URI before any
                        // branch, so both the upload path and syncNextStage see the loaded state.
                        t.state = State.f(context, t.stateUri)
                        // Status 1 means this termination still needs its upload request; any
                        // other positive status is passed to syncNextStage and the loop moves on.
                        if (t.syncStatus != 1) {
                            terminationSyncJob.syncNextStage(t)
                            continue
                        }
                        // a rate-limited termination is skipped for now
                        val rateLimiter = terminationSyncJob.rateLimiter
                        val settings = rateLimiter.settings
                        val rateLimited: Boolean
                        // When not limited, the request start time is stored before the request is
                        // built; when limited, the limiter records the termination and logs, and
                        // no request is sent on this run.
                        if (!settings.isRateLimited()) {
                            settings.setLastRequestStartedAt(TimeUtils.currentTimeMillis())
                            rateLimited = false
                        } else {
                            rateLimiter.onLimited(t)
                            rateLimiter.logLimitReached()
                            rateLimited = true
                        }
                        if (rateLimited) {
                            continue
                        }
                        val builder = NetworkRequest.Builder()
                        builder.endpoint = "/crashes/android_user_termination"
                        builder.method = "POST"
                        // The id is added both as a header and as a body parameter, and only when
                        // the metadata holds one.
                        RequestStateHelper.appendState(builder, t.state)
                        val id = t.metadata.id
                        if (id != null) {
                            builder.addHeader(RequestParameter("id", id))
                            builder.addParameter(RequestParameter("id", id))
                        }
                        val state = t.state
                        if (state != null) {
                            // The state's items are run through StateItemSelector, filtered by
                            // StateItemPredicate and mapped to request parameters by
                            // StateItemToParameter.
                            val parameters = d_2(s_2.D(state.g().asSequence(), StateItemSelector), StateItemPredicate)
                                .map(StateItemToParameter)
                            for (parameter in parameters) {
                                builder.addParameter(parameter)
                            }
                        }
                        val timestamp = t.timestamp
                        // reported_at is sent in whole seconds when there is no state, when g0 is
                        // true or when U is zero; for example a timestamp of 12345678 ms gives
                        // 12345.
                        if (state == null || state.g0 || state.U == 0L) {
                            runCatching {
                                builder.addParameter(RequestParameter("reported_at", timestamp / 1000L))
                            }.exceptionOrNull()?.let { e ->
                                ReportingHelper.reportError(
                                    0,
                                    "Failed to update reported_at in termination reporting request.",
                                    e
                                )
                            }
                        }
                        val error = JSONObject()
                        val details = JSONObject()
                        details.put("name", "User Termination")
                        // The threshold is turned from milliseconds into whole seconds by integer
                        // division, so 5000 ms gives "within 5 seconds" and 5999 ms also gives 5.
                        val seconds = TerminationsLocator.getConfigurationProvider().getThresholdMillis() / 1000
                        val message = "The user terminated the app then relaunched it within %d seconds".format(seconds)
                        details.put("exception", "User Termination: $message")
                        details.put("message", message)
                        details.put("stackTrace", "")
                        error.put("error", details)
                        // The JSON error object is sent as a string in the title parameter, nested
                        // under an "error" key.
                        builder.addParameter(RequestParameter("title", error.toString()))
                        val request = builder.build()
                        // The callback is given both the job and the termination, so the response
                        // is handled for this particular record.
                        val callback = TerminationUploadCallback(terminationSyncJob, t)
                        r_2.e("IBG-CR", "Reporting termination $timestamp")
                        // The request is started from this loop once for each termination that
                        // gets past the status and rate-limit checks.
                        terminationSyncJob.networkManager.doRequestOnSameThread(1, request, callback)
                    }
                }
            }
        }
    }
}
