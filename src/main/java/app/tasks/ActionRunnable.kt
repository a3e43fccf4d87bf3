/*
 * Runs one deferred action picked by kind. Kind 0 hands arg and a side sheet's view to its
 * SideSheetBehavior. Any other kind drops watcher arg from a CrashWatcher, logs the removal and
 * updates the watcher. A target of the wrong type makes the cast throw ClassCastException.
 */
package app.tasks

import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior
import crash.watch.CrashWatcher
import logging.InstabugLogger

class ActionRunnable(
    val arg: Int,
    val kind: Int,
    val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val behavior = target as SideSheetBehavior<*>
                val view = behavior.o.get() as View?
                if (view != null) {
                    behavior.t(view, arg, false)
                }
            }

            else -> {
                val t = target as CrashWatcher
                t.watchIds.remove(arg)
                InstabugLogger.log("Watcher $arg removed from crashes dir")
                t.update()
            }
        }
    }
}
