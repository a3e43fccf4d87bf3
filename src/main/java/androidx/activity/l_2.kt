/*
 * Runs one deferred job chosen by p on q. A p of 0, or any value without a branch, goes to
 * SurveyPlugin.f. The other branches forward to fragment, Lottie and progress-layout helpers, hand
 * frame metrics to an executor, or gather the user's identity for the feature-request presenter.
 */
package androidx.activity

import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieCompositionFactory
import com.renrirex.active10.presentation.common.widgets.ContentLoadingProgressLayout
import com.instabug.survey.SurveyPlugin
import featurerequest.AddFeaturePresenter
import identity.DeviceIdentity
import java.util.zip.ZipInputStream
import metrics.FrameMetricsCollector
import app.monitor.ResultHandler
import runtime.CastGuard
import settings.SettingsManager
import tasks.PresenterTask
import app.executor.Dispatcher
import userdata.PrefsHolder

class l_2(
    @JvmField val p: Int,
    @JvmField val q: Any?
) : Runnable {

    override fun run() {
        when (p) {
            1 -> Fragment.J0(q as Fragment)
            2 -> {
                a()
                throw NullPointerException()
            }
            3 -> LottieCompositionFactory.n(q as ZipInputStream)
            4 -> ContentLoadingProgressLayout.runDelayedShow(
                q as ContentLoadingProgressLayout,
            )
            5 -> {
                // A ResultHandler built from 0 and the collector is posted to the collector's own
                // executor instead of running on this thread.
                val frameMetricsCollector = q as FrameMetricsCollector
                val task = ResultHandler(
                    0,
                    frameMetricsCollector,
                )
                frameMetricsCollector.executor.post(task)
            }
            6 -> {
                val task = q as AddFeaturePresenter
                // The identifier is first stored on the presenter and then read back, so the
                // posted task carries the same value.
                task.userIdentifier = DeviceIdentity.getUserIdentifier()
                val identity = task.userIdentifier
                var userName = ""
                // The name stays an empty string when the prefs holder or the preferences are
                // null, or when entered_name is not stored.
                if (SettingsManager.getPrefsHolder() != null) {
                    val preferences = PrefsHolder.getInstance().preferences
                    if (preferences != null) {
                        userName = preferences.getString("entered_name", "")
                    }
                }
                // Identity and name are passed on through Dispatcher in a PresenterTask built with
                // 1.
                Dispatcher.post(
                    PresenterTask(
                        1,
                        task,
                        identity,
                        userName,
                    ),
                )
            }
            else -> SurveyPlugin.f(q as SurveyPlugin)
        }
    }

    private fun a() {
        CastGuard.verify(q)
        throw NullPointerException()
    }
}
