/*
 * Dispatches one of four actions chosen by kind, with target, arg1 and arg2 cast to what that
 * action needs. The actions are a gauge call, an activity event, a feature-requests network call,
 * or scheduling a runnable under an identifier.
 */
package app.tasks2

import android.app.Activity
import app.core.TaskScheduler
import com.google.firebase.perf.session.gauges.GaugeManager
import events.EventCallback
import featuredata.FeatureRequestData
import featurerequests.FeatureRequestsCallback
import featurerequests.FeatureRequestsService
import lifecycle.ActivityEventDispatcher
import org.json.JSONException

class DispatchRunnableThreeArgs(val kind: Int, val target: Any?, val arg1: Any?, val arg2: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> GaugeManager.d(target as GaugeManager?, arg1 as String?, arg2 as pa.d_2?)
            1 -> {
                val self = target as ActivityEventDispatcher
                val activity = arg1 as Activity
                val event = arg2 as EventCallback?
                self.pendingHandles[ActivityEventDispatcher.activityKey(activity)]?.cancel()
                self.dispatchEvent(activity, 7, event)
            }
            2 -> {
                val self = target as FeatureRequestsService
                val requestParameters = arg1 as FeatureRequestData?
                val callback = arg2 as ak.d_2.b_2?
                try {
                    val requestBody: ak.d_2 = FeatureRequestsService.createRequest(requestParameters)
                    // The request goes out under the tag FEATURES_REQUEST, with the caller's
                    // callback wrapped in a FeatureRequestsCallback.
                    val requestCallback = FeatureRequestsCallback(callback, 0)
                    self.networkManager.doRequest("FEATURES_REQUEST", 1, requestBody, requestCallback)
                } catch (e: JSONException) {
                    // A JSONException thrown while building the request body is passed to the
                    // callback instead of propagating.
                    callback!!.w(e)
                }
            }
            else -> {
                val identifier = arg1 as String
                val runnable = arg2 as Runnable
                TaskScheduler.schedule(identifier, runnable)
            }
        }
    }
}
