/*
 * Receives screenshot requests and queues each one as a screenshot task. Any failure becomes a
 * report, a log entry and an error callback. The companion object holds two shared instances.
 */
package screenshot

import androidx.activity.r_2
import androidx.appcompat.widget.l1_2
import capture.ScreenshotRequest
import com.google.android.gms.internal.measurement.ya_2
import app.diagnostics.ReportingHelper
import app.services2.ServiceLocator
import app.tasks.mixed.EmptyListHolder
import app.tasks.mixed.RpcCallback
import threading.TaskQueues

class ScreenshotCapturer : CaptureSource, RpcCallback {

    override fun getItems(): Any? {
        EmptyListHolder.items
        return ya_2.q.a().r()
    }

    /**
     * Synchronized on the instance, so primary and secondary each serialize only their own calls.
     */
    @Synchronized
    override fun onResult(request: ScreenshotRequest) {
        // If validate or enqueue throws, the remaining steps are skipped. The three onFailure
        // handlers then run in order, because each returns the same Result.
        runCatching {
            request.activityWrapper.validate()
            ServiceLocator.dispatcher
            TaskQueues.enqueue("screenshot", l1_2(6, request))
        }.onFailure { throwable ->
            ReportingHelper.report(0, "couldn't capturing screenshot${throwable.message ?: ""}", throwable)
        }.onFailure { throwable ->
            r_2.g("IBG-Core", "couldn't capturing screenshot${throwable.message ?: ""}", throwable)
        }.onFailure(request.callback::onError)
    }

    companion object {
        val primary = ScreenshotCapturer()
        val secondary = ScreenshotCapturer()
    }
}
