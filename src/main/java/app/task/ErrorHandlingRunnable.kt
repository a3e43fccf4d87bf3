/*
 * Dispatches on taskType to one of four small jobs, casting payload, payload2 and payload3 to the
 * types each branch expects. Branch 1 ends a UI trace by removing its frame callback and taking
 * the handler out of both listener lists. Branch 2 posts a runnable to the main thread only when
 * several conditions hold. Every other code runs a database operation after calling ensureOpen().
 */
package app.task

import android.app.Activity

import core.InternalActivity
import database.DatabaseOperations
import errors.SdkErrorReporter
import functions.Operation
import lifecycle.AppLifecycle
import logging.PerfLogger
import threading.ThreadRunner
import tracing.UiTraceHandler
import uitrace.UiTraceManager

/**
 * Runs one of several small tasks, chosen by [taskType], on the given payloads.
 */
class ErrorHandlingRunnable(
    val taskType: Int,
    val payload: Any,
    val payload2: Any,
    val payload3: Any
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                payload as InterceptingDatabase
                payload2 as String
                payload3 as List<*>
                throw NullPointerException()
            }
            1 -> {
                val handler = payload as UiTraceHandler

                val activity = payload2 as Activity

                PerfLogger.logVerbose("Ui trace is ending in " + activity.toString())
                val frameTracker = handler.frameTracker
                // The frame tracker may be absent, in which case there is no frame callback to
                // remove.
                if (frameTracker != null) {
                    frameTracker.choreographer.removeFrameCallback(frameTracker)
                }
                try {
                    // The handler is removed from the trace listeners before the session
                    // listeners.
                    handler.traceListeners.remove(handler)
                    handler.sessionListeners.remove(handler)
                    PerfLogger.logVerbose("uiTraceModel or currentSession is null, can't insert to DB")
                } catch (e: Exception) {
                    // A failure while unregistering is reported rather than propagated out of
                    // run().
                    SdkErrorReporter.report(0, "Unable to end ui trace", e)
                }
            }
            2 -> {
                val manager = payload as UiTraceManager
                val activity = payload2 as Activity

                val runnable = payload3 as Runnable

                // The runnable is posted only when all of these hold: the activity is not an
                // InternalActivity, UI traces are enabled (null settings count as disabled), a
                // trace is active, and the lifecycle state equals 2.
                if (activity !is InternalActivity) {
                    val settings = manager.settings
                    if ((if (settings == null) false else settings.isUiTracesEnabled()) &&
                        manager.activeTrace != null &&
                        AppLifecycle.getInstance().state == 2
                    ) {
                        ThreadRunner.runOnMainThread(runnable)
                    }
                }
            }
            else -> {
                val operations = payload as DatabaseOperations
                val errorMessage = payload2 as String
                val operation = payload3 as Operation
                // ensureOpen() is called first, so execute() runs against an opened database.
                operations.ensureOpen()
                operations.execute(errorMessage, operation)
            }
        }
    }
}
