/*
 * Runs onTick at a fixed rate on a lazily created scheduled executor. start schedules with no
 * initial delay and calls onStarted only when a new schedule was actually made. shutdown calls
 * onStop, cancels the pending future and shuts the executor down, passing any errors to m_2.n.
 * Subclasses supply the tag, the period and the hooks.
 */
package tasks

import androidx.appcompat.widget.m_2
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

abstract class PeriodicTaskRunner(
    private val executorFactory: (String) -> ScheduledExecutorService,
) : TaskLifecycle {

    /** Name handed to the executor factory when the executor is first created. */
    abstract val tag: String

    /** Period between two ticks, in seconds. */
    abstract val periodSeconds: Long

    private var pendingTask: ScheduledFuture<*>? = null

    /**
     * Any access creates the executor, including isShutdown, so calling shutdown before start
     * still builds one.
     */
    private val executor: Lazy<ScheduledExecutorService> =
        lazy { executorFactory(tag) }

    fun start() {
        synchronized(this) {
            // A false result means a task is already pending or the executor is down, and then
            // onStarted is skipped.
            val scheduled = schedulePeriodic(0L)
            if (!scheduled) return
            onStarted()
        }
    }

    // Schedules the tick unless a task is already pending or the executor is shut down.
    fun schedulePeriodic(initialDelaySeconds: Long): Boolean {
        val task = pendingTask
        // A cancelled future counts as absent, so a new schedule may replace it.
        val needsSchedule = task == null || task.isCancelled
        if (!needsSchedule || isShutdown()) return false

        // By scheduleAtFixedRate's contract, an exception thrown from onTick suppresses every
        // later tick.
        val scheduled = executor.value.scheduleAtFixedRate(
            Runnable { onTick() },
            initialDelaySeconds,
            periodSeconds,
            TimeUnit.SECONDS
        )
        pendingTask = scheduled
        return true
    }

    abstract fun onTick()

    override fun isShutdown(): Boolean {
        return executor.value.isShutdown
    }

    override fun shutdown() {
        synchronized(this) {
            // After the first shutdown this returns early, so onStop runs at most once.
            if (isShutdown()) return
            try {
                onStop()
            } catch (thrown: Throwable) {
                // A failing onStop does not stop the cancellation and executor shutdown below.
                m_2.n(thrown)
            }
            try {
                val task = pendingTask
                val cancelled = task == null || task.isCancelled
                if (!cancelled) {
                    val t = pendingTask
                    val needsCancel = t != null && !t.isCancelled
                    if (needsCancel) {
                        if (!isShutdown()) {
                            pendingTask?.cancel(true)
                            pendingTask = null
                        }
                    }
                }
                // shutdownNow also interrupts a tick that is currently running.
                executor.value.shutdownNow()
            } catch (thrown: Throwable) {
                m_2.n(thrown)
            }
        }
    }

    abstract fun onStarted()

    abstract fun onStop()
}
