/*
 * Takes a screenshot of the foreground activity by queuing a CaptureTask on the shared
 * ScreenshotTaskRunner, with private views masked through the shared ViewToRectMapper. On low
 * memory it reports failure and shows a localized toast instead of capturing. Results reach the
 * caller through ScreenshotCallbackAdapter.
 */
package screenshot.capture

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.activity.r_2
import app.activity.visibility.ActivityVisibilityTracker
import app.memory.MemoryChecker
import app.services2.ServiceLocator
import app.session.SdkContext
import app.session.SessionRegistry
import app.support.StringLocalizer
import com.instabug.library.R
import screenshot.executor.ScreenshotTaskRunner
import screenshot.masking.PrivateViewMasker
import screenshot.pipeline.CaptureTask
import screenshot.source.ActivityViewSource

object ScreenshotCapturer {
    fun capture(callback: ScreenshotCallback) {
        // With no current activity it returns without calling either callback method.
        val currentActivity: Activity = ActivityVisibilityTracker.instance.getCurrentActivity() ?: return

        if (MemoryChecker.isLowMemory(currentActivity)) {
            r_2.f("IBG-Core", "Couldn't take initial screenshot due to low memory")
            Throwable("Your activity is currently in low memory")
            // Failure is reported before the toast is shown.
            callback.onFailure()
            val locale = InstabugUtils.getLocale(currentActivity)
            Toast.makeText(
                currentActivity,
                StringLocalizer.getLocalizedString(R.string.instabug_str_capturing_screenshot_error, currentActivity, locale, null),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val runner = ScreenshotTaskRunner.instance
        val resultCallback = ScreenshotCallbackAdapter(currentActivity, callback)
        val viewMasker = PrivateViewMasker(
            ServiceLocator.createRequestFilters(),
            ServiceLocator.viewToRectMapper
        )
        // The view source is bound to the activity seen at call time, even though the capture runs
        // later on the runner.
        val viewSource = ActivityViewSource(currentActivity)
        SdkContext.getInstance().javaClass
        SessionRegistry.refresh()
        runner.run(CaptureTask(resultCallback, viewSource, viewMasker))
    }

    /**
     * Each successful capture delivers a uri, and each failure calls onFailure.
     */
    interface ScreenshotCallback {
        fun onScreenshotTaken(uri: Uri)
        fun onFailure()
    }
}
