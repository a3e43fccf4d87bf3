/*
 * Dispatches by kind to a gauge call, to activity event 3 on an ActivityEventDispatcher, or by
 * default to building a capture task for an activity. The default path assembles an
 * ExperimentsStorage from the activity, flow source and optional trail, and a BoundsSupplier from
 * the request filters and view mapper. It then refreshes tracking state and hands the task to the
 * session store's recordable.
 */
package app.tasks2

import android.app.Activity
import app.services2.ServiceLocator
import app.trace.EventTrail
import app.trace.ExperimentsStorage
import app.trace.ExtendedRecordable
import app.trace.FlowSourceC
import capture.CaptureTask
import com.google.firebase.perf.session.gauges.GaugeManager
import events.EventCallback
import geometry.BoundsSupplier
import lifecycle.ActivityEventDispatcher
import screen.ActivityReference
import tracking.TrackingManager
import tracking.TrackingState

class DispatchRunnableThreeArgsAlt(val kind: Int, val target: Any?, val arg1: Any?, val arg2: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> GaugeManager.c(target as GaugeManager?, arg1 as String?, arg2 as pa.d_2?)
            1 -> (target as ActivityEventDispatcher).dispatchEvent(arg1 as Activity, 3, arg2 as EventCallback?)
            else -> {
                val flowSource = target as FlowSourceC
                val activity = arg1 as Activity
                val threadingRule = arg2 as EventTrail?

                val recordable = (ServiceLocator.sessionStore.value as ExtendedRecordable)

                val experimentsSubManager = ExperimentsStorage(activity, flowSource, threadingRule)
                val requestScheduler = ServiceLocator.buildRequestFilters()
                val viewToRectMapper = ServiceLocator.viewToRectMapper
                val boundsSupplier = BoundsSupplier(requestScheduler, viewToRectMapper)

                val activityReference = ActivityReference(activity)
                // The TrackingManager instance is fetched and its result discarded before the
                // refresh.
                TrackingManager.getInstance()
                TrackingState.refresh()

                recordable.update(CaptureTask(experimentsSubManager, activityReference, boundsSupplier))
            }
        }
    }
}
