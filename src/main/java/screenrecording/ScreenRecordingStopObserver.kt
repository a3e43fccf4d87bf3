/*
 * Acts on the given ScreenRecordingService when a recording state update reaches FINISH. It does
 * nothing unless a current context is set and the service is listed as running in the foreground.
 */
package screenrecording

import android.app.ActivityManager
import android.content.Context
import callbacks.DataCallback
import com.instabug.library.internal.video.ScreenRecordingService
import app.core.ContextProvider
import recording.RecordingState

class ScreenRecordingStopObserver(private val service: ScreenRecordingService) : DataCallback {
    override fun accept(`data`: Any?) {
        // Null or non-RecordingState input throws here.
        val state = data as RecordingState
        if (ContextProvider.currentContext != null) {
            if (state == RecordingState.FINISH) {
                // Only act when the recording service is running in the foreground
                val context = service.applicationContext
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                val runningServices = activityManager?.getRunningServices(Int.MAX_VALUE)
                // An empty list gives false, and a missing ActivityManager or service list also
                // falls back to false through the elvis operator.
                val isServiceRunning = runningServices?.any {
                    it.service.className == ScreenRecordingService::class.java.name && it.foreground
                } ?: false

                if (isServiceRunning) {
                    ScreenRecordingService.x
                    service.b()
                }
            }
        }
    }
}
