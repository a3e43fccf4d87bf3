/*
 * Starts a screenshot when its view is clicked. The presenter is prepared and its state is
 * captured into a ScreenshotContext. A ScreenshotRequest carrying the activity and a new view-rect
 * collector is then sent to the primary ScreenshotCapturer.
 */
package screenshot

import activities.ActivityWrapper
import android.app.Activity
import android.view.View
import capture.ScreenshotRequest
import sdk.SdkContext
import sdk.SessionRegistry
import app.services2.ServiceLocator
import viewrect.ViewRectCollector

class ScreenshotClickListener(
    private val screenshotPresenter: ScreenshotPresenter,
    private val activity: Activity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // prepareCapture runs first so that currentState is read after preparation.
        screenshotPresenter.prepareCapture()
        val currentState = screenshotPresenter.currentState
        val captureSource: CaptureSource = ScreenshotCapturer.primary
        val context = ScreenshotContext(screenshotPresenter, currentState)

        // A new collector is built on each click from the locator's current filters and mapper.
        val viewRectCollector = ViewRectCollector(
            ServiceLocator.buildRequestFilters(),
            ServiceLocator.viewToRectMapper
        )
        val activityWrapper = ActivityWrapper(activity)
        // Throws if no registry instance exists, in which case no request is sent.
        SessionRegistry.getInstance()!!
        SdkContext.getRegisteredFeaturesSnapshot()

        captureSource.onResult(
            ScreenshotRequest(
                context,
                activityWrapper,
                viewRectCollector
            )
        )
    }
}
