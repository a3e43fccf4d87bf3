/*
 * Runs one of three actions chosen by kind, casting target and arg to the types that action needs.
 * The actions are adding a collected reading, requesting enabled features over the network, or
 * forwarding a player state to listeners. A target or arg of the wrong type for its kind fails
 * with ClassCastException when run.
 */
package app.tasks2

import androidx.activity.r_2
import app.dispatch.CallbackTask
import app.tasks.mixed.ServiceHolder
import com.instabug.library.networkv2.NetworkManager
import features.FeaturesFetcher
import org.json.JSONException
import player.PlayerBridge
import player.PlayerState
import timing.ReferenceTime

class DispatchRunnable(val kind: Int, val target: Any?, val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as ReadingCollector
                // A null result from collectReading is not added to readings.
                self.collectReading(arg as ReferenceTime?)?.also { self.readings.add(it) }
            }
            1 -> {
                val self = target as ServiceHolder
                val callback = arg as ak.d_2.b_2?
                val fetcher = self.service as FeaturesFetcher
                // Without a callback, no request is made.
                if (callback == null) return
                try {
                    r_2.e("IBG-Core", "Getting enabled features for this application")
                    val requestParams: ak.d_2 = FeaturesFetcher.createFeaturesRequest()
                    val networkManager = fetcher.networkManager as NetworkManager
                    val tag = "CORE"
                    networkManager.doRequest(tag, 1, requestParams, CallbackTask(fetcher, callback, 6))
                } catch (e: JSONException) {
                    callback.w(e)
                }
            }
            else -> {
                val self = target as PlayerBridge
                val playerState = arg as PlayerState
                val callbacks = self.callbacks
                for (listener in callbacks.listeners) {
                    listener.onPlayerStateChanged(callbacks.instance, playerState)
                }
            }
        }
    }
}
