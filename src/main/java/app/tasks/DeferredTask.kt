/*
 * Runs one of seven deferred jobs on target, picked by kind: side sheet settling, a state update,
 * a renderer value switch, a fatal hangs sync, a preference commit, a feature enable or disable
 * with an upload, or listener notification. Each branch casts target to the type it expects, so a
 * mismatched kind and target throws ClassCastException.
 */
package app.tasks

import androidx.activity.r_2
import app.core.DeferredUploadTask
import app.core.FeatureState
import app.core.InstabugBuilder
import app.core.SettingsManager
import app.executor.Dispatcher
import com.google.android.material.sidesheet.SideSheetBehavior
import controller.StateController
import fatalhangs.FatalHangsSync
import listeners.ListenerNotifier
import prefs.PreferenceEditor
import render.Renderer

class DeferredTask(
    val kind: Int,
    val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val t = target as SideSheetBehavior<*>.c_2
                t.b = false
                val sideSheetBehavior = t.`this$0`
                val dragHelper = sideSheetBehavior.i
                // While settling continues, t.a is called again with t.a. Once it stops, s(t.a)
                // runs only when h is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    t.a(t.a)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(t.a)
                }
            }

            1 -> {
                val t = target as StateController
                val lock = StateController.lock
                t.update(false)
            }

            2 -> {
                val t = target as Renderer
                val config = t.config
                val enabled = t.enabled
                val values = config.values
                // Switch both values to their enabled or disabled variants together
                synchronized(values) {
                    values.first = if (enabled) values.firstEnabled else values.firstDisabled
                    values.second = if (enabled) values.secondEnabled else values.secondDisabled
                }
                config.listener.onChanged(enabled)
            }

            3 -> {
                val t = target as FatalHangsSync
                r_2.t("IBG-CR", "Starting Fatal hangs sync")
                t.sync()
            }

            4 -> {
                val t = target as PreferenceEditor
                t.editor.commit()
            }

            5 -> {
                val t = target as InstabugBuilder
                SettingsManager.getInstance()
                val featuresConfig = SettingsManager.getFeaturesConfig()
                // A missing features config counts as enabled. The two checks below are
                // complements, so exactly one handler runs. For example, a state that is not
                // DISABLED with enabled false runs only onDisabled.
                val disabled = InstabugBuilder.getFeatureState() == FeatureState.DISABLED
                var enabled = true
                if (featuresConfig != null) {
                    enabled = featuresConfig.enabled
                }
                if (!disabled && enabled) {
                    t.enabledHandler.onEnabled()
                }
                if (disabled || !enabled) {
                    t.disabledHandler.onDisabled()
                }
                // The upload task is queued on every run and carries the disabled flag.
                Dispatcher.execute(DeferredUploadTask(t, disabled))
            }

            else -> {
                val t = target as ListenerNotifier
                val state = t.state
                val it = state.listeners.iterator()
                // Each listener gets the same state.instance, in the iterator's order.
                while (it.hasNext()) {
                    val next = it.next()
                    next.onInstance(state.instance)
                }
            }
        }
    }
}
