/*
 * Dispatches on taskType to one of four small jobs, casting payload to the type each branch
 * expects. Branch 1 runs pending database work, branch 2 adds a one-time pre-draw metric to a
 * start trace, and every other code attaches an email text watcher for the reporting fragment.
 */
package app.task

import android.widget.TextView

import com.renrirex.active10.data.persistance.AppDatabase
import com.google.firebase.perf.metrics.AppStartTrace

import metrics.MetricProto
import timing.TimePoint
import watchers.EmailTextWatcher

/**
 * Runs one of several small tasks, chosen by [taskType], on the given [payload].
 */
class UiActionRunnable(
    val taskType: Int,
    val payload: Any
) : Runnable {

    override fun run() {
        val target = payload
        when (taskType) {
            0 -> {
                target as InterceptingDatabase
                throw NullPointerException()
            }
            1 -> {
                target as AppDatabase
                AppDatabase.runPendingWork(target)
            }
            2 -> {
                target as AppStartTrace
                // The null check makes this run at most once per trace object: the first run
                // stores a new TimePoint in E, so later runs skip the branch.
                if (target.E == null) {
                    target.E = TimePoint()
                    val builder = MetricProto.newBuilder()
                    builder.setName("_experiment_preDrawFoQ")
                    builder.setStartTime(target.f().wallClockMicros)
                    val appStartTime = target.f()
                    val preDrawTime = target.E
                    // The duration is the difference of two elapsedMicros readings; for example,
                    // 1,250,000 minus 1,000,000 gives 250,000 micros.
                    builder.setDuration(preDrawTime.elapsedMicros - appStartTime.elapsedMicros)
                    val metric = builder.build()
                    val experimentTrace = target.t
                    experimentTrace.addSubtrace(metric)
                    target.h(experimentTrace)
                }
            }
            else -> {
                target as com.instabug.bug.view.reporting.a_2
                val emailView: TextView? = target.r
                // A null view means no watcher is attached.
                emailView?.addTextChangedListener(EmailTextWatcher(target))
            }
        }
    }
}
