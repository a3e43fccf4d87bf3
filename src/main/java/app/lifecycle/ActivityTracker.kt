/*
 * Tracks whether the app's UI is in the foreground and emits session events through
 * SessionCoordinator when that changes. One shared flag links the callbacks: a resume while it is
 * set emits a start event and clears it, while a qualifying stop or a UI-hidden trim signal emits
 * a reset and sets it again. The remaining callbacks do nothing.
 */
package app.lifecycle

import activity.visibility.SessionTimeProvider
import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import app.core.ContextProvider
import session.SessionResetEvent
import session.SessionStartEvent
import strategy.ModernReuseStrategy

/**
 * Global Activity-lifecycle tracker. Emits a start event on the first resume after the app
 * went to the background, and a reset event once the app's UI is no longer visible.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Starts true so the first resume after launch emits a start event.
     */
    @JvmField
    var backgrounded: Boolean = true

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (backgrounded) {
            SessionCoordinator.emit(SessionStartEvent(0))
            // Cleared so later resumes in the same foreground period emit nothing.
            backgrounded = false
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        val context = ContextProvider.getContext()
        // A missing context counts as not in background, so no reset follows.
        val inBackground = if (context == null) false else ModernReuseStrategy.isInBackground(context)
        // Both checks must pass: an activity count of 0 alone, with the strategy not reporting
        // background, leaves the flag unchanged.
        if (SessionTimeProvider.DEFAULT.clock.activityCount == 0 && inBackground) {
            SessionCoordinator.emit(SessionResetEvent())
            backgrounded = true
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
        // Other trim levels are ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            SessionCoordinator.emit(SessionResetEvent())
            backgrounded = true
        }
    }
}
