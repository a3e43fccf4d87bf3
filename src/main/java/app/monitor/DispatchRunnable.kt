/*
 * Runs one of two jobs, picked by the constructor used: it records launch timing when an activity
 * starts, or it makes one event upload attempt. count holds either the started-activity count or
 * the attempt number. owner, subject and extra hold the objects that each job casts back in run.
 * The upload job reads the event store under the uploader's guard, then reschedules or delivers,
 * and always finishes by running the completion callback.
 */
package app.monitor

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import apm.LaunchTracker
import app.callbacks.SensorStepHandler
import delivery.BasicDeliveryContext
import delivery.DeliveryContext
import launch.AppLaunchStage
import launch.AppLaunchStageType
import launch.TimingPoint
import sync.SyncException

class DispatchRunnable : Runnable {

    // 0 runs an upload attempt, any other value records activity launch stages
    val type: Int
    val count: Int
    val owner: Any?
    val subject: Any?
    val extra: Any?

    constructor(activityCount: Int, foundCount: LaunchTracker, startActivityEvent: TimingPoint, activity: Activity) {
        this.type = 1
        this.count = activityCount
        this.owner = foundCount
        this.subject = startActivityEvent
        this.extra = activity
    }

    constructor(handler: EventUploader, uri: BasicDeliveryContext, attempt: Int, onException: Runnable) {
        this.type = 0
        this.owner = handler
        this.subject = uri
        this.count = attempt
        this.extra = onException
    }

    override fun run() {
        if (type != 0) {
            // Updates the launch stages once exactly one activity has started
            val detector = owner as LaunchTracker
            val startActivityEvent = subject as TimingPoint
            val activity = extra as Activity
            // Only a count of exactly 1 counts as created. With a count of 2, the first-activity
            // flag is cleared and the stages stay as they are.
            val isActivityCreated = count == 1
            detector.appLaunchDataRepository.isFirstActivityStarted = isActivityCreated
            // A launch in progress ends once the count is 1, and a launch already marked as
            // finished is never restarted here.
            if (detector.appLaunchDataRepository.isLaunchInProgress) {
                detector.appLaunchDataRepository.isLaunchInProgress = !isActivityCreated
            }
            if (isActivityCreated) {
                val appLaunchStages = detector.appLaunchDataRepository.appLaunchStages
                val creationEvent = appLaunchStages[AppLaunchStageType.ACTIVITY_CREATION]
                if (creationEvent != null) {
                    // Closes the creation stage at the elapsed time of the start event, so
                    // creation and start share one boundary.
                    creationEvent.endTime = startActivityEvent.elapsedTime()
                }
                appLaunchStages[AppLaunchStageType.ACTIVITY_START] = AppLaunchStage(
                    4,
                    startActivityEvent.timestamp(),
                    startActivityEvent.elapsedTime(),
                    activity.javaClass.name
                )
            }
        } else {
            // Uploads pending events, or reschedules the attempt when there is no network
            val configManager = owner as EventUploader
            val configResponse = subject as DeliveryContext
            val requestStatusHandler = extra as Runnable
            val retryCount = count
            val guard = configManager.guard

            try {
                val eventStore = configManager.eventStore
                // This runs under the guard before the network check, so it happens on every
                // attempt, online or not.
                guard.runCriticalSection(SensorStepHandler(eventStore))
                val connectivityManager =
                    configManager.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                // A null active network counts as offline.
                if (!(networkInfo != null && networkInfo.isConnected)) {
                    guard.runCriticalSection(RescheduleSection(configManager, configResponse, retryCount))
                } else {
                    configManager.deliverEvents(configResponse, retryCount)
                }
            } catch (e: SyncException) {
                // A SyncException thrown anywhere in the try block schedules the next attempt, so
                // attempt 2 becomes attempt 3.
                configManager.workScheduler.schedule(configResponse, retryCount + 1)
            } finally {
                // Runs after success, reschedule and failure alike, and also before any other
                // exception leaves run.
                requestStatusHandler.run()
            }
        }
    }
}
