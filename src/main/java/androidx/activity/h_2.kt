/*
 * Runs one of several deferred actions on q, chosen by p, and casts q to the type each branch
 * expects. The branches run a pending one-shot runnable, send lifecycle pause and stop events,
 * forward to Lottie and progress-layout helpers, detach a manager from two frame notifiers, and
 * register a screen-off action when a feature flag allows it.
 */
package androidx.activity

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.renrirex.active10.presentation.common.widgets.ContentLoadingProgressLayout
import com.renrirex.active10.presentation.todaywalk.TodayWalkFragment
import core.FeatureState
import features.FeatureStateProvider
import frames.FrameNotifierManager
import activity.visibility.Action
import activity.visibility.Registry
import startup.ScreenOffMonitorStarter

class h_2(
    @JvmField val p: Int,
    @JvmField val q: Any?
) : Runnable {

    override fun run() {
        when (p) {
            0 -> {
                val activity = q as ComponentActivity.f_2
                // The stored runnable runs once and is then cleared, so running this branch again
                // does nothing until q is set anew.
                val currentButtonsRunnable = activity.q
                if (currentButtonsRunnable != null) {
                    currentButtonsRunnable.run()
                    activity.q = null
                }
            }
            1 -> {
                val animationView = q as androidx.lifecycle.u_2
                val activity = animationView.q
                val energyAnalysisController = animationView.u
                // A zero q sends ON_PAUSE and sets r. ON_STOP follows only when p is also 0 and r
                // is set, so with both at 0 one run sends ON_PAUSE and then ON_STOP.
                if (activity == 0) {
                    animationView.r = true
                    energyAnalysisController.f(androidx.lifecycle.h_2.a_2.ON_PAUSE)
                }
                if (animationView.p == 0 && animationView.r) {
                    energyAnalysisController.f(androidx.lifecycle.h_2.a_2.ON_STOP)
                    animationView.s = true
                }
            }
            2 -> LottieDrawable.k(q as LottieDrawable)
            3 -> ContentLoadingProgressLayout.runDelayedHide(
                q as ContentLoadingProgressLayout,
            )
            4 -> TodayWalkFragment.playAnimation(q as LottieAnimationView)
            5 -> {
                val frameNotifierManager = q as FrameNotifierManager
                // The manager is detached from both notifiers, the second one first.
                frameNotifierManager.secondNotifier.removeListener(frameNotifierManager)
                frameNotifierManager.firstNotifier.removeListener(frameNotifierManager)
            }
            else -> {
                (q as ScreenOffMonitorStarter).run {
                    // Both lazy values are resolved only when the feature is ENABLED. A null
                    // registry skips registration.
                    if (FeatureStateProvider.getFeatureState("SCREEN_OFF_MONITOR") === FeatureState.ENABLED) {
                        val registry = (registryLazy as Lazy<*>).value as Registry?
                        registry?.register((actionLazy as Lazy<*>).value as Action?)
                    }
                }
            }
        }
    }
}
