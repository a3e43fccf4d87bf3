/*
 * Adapts one untyped target to several callback interfaces, and its main work is reacting to
 * session state changes for an InstabugBuilder target. On START it queues setup work, resets and
 * restarts the tracer, loads the sync configuration from preferences, records start data including
 * available memory, and initialises the builder. On FINISH it records an end task stamped with the
 * current time and finishes the session. The other methods complete a job completion source, map
 * values through DiscoverRepository, load a file, or forward an analytics bundle, each casting
 * target to the type that interface needs.
 */
package com.renrirex.active10.data.persistance.newapi

import analytics.EventDispatcher
import analytics.EventReceiver
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.activity.r_2
import async.Job
import async.JobCompletionSource
import async.JobContinuation
import callbacks.Function1
import com.google.android.gms.internal.measurement.o5_2
import com.instabug.library.annotation.AnnotationView
import events.Subscriber
import executors.CoreExecutor
import helpers.SettingsLocator
import mapping.Mapper
import metrics.MetricsProvider
import model.SessionStartData
import monitoring.MonitorHolder
import queue.TaskQueue
import runnables.DispatchRunnable
import app.core.FeatureState
import sdkcore.FinishSessionRunnable
import sdkcore.InstabugBuilder
import sdkcore.StartSessionRunnable
import services.ServiceLocator
import session.SessionState
import sessionstore.SessionEndTask
import settings.SdkSettings
import settings.SettingsManager
import support.Callback
import sync.SyncConfigurationParser
import threading.ResultRunnable
import tracing.TracerRegistry
import util.DeviceUtils
import util.FileUtils
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/**
 * Each interface method casts target to a different type, so an instance only works for the
 * interfaces its target suits; a mismatch throws ClassCastException when that method is called.
 */
class LifecycleCallback(val target: Any) :
    Mapper,
    Callback,
    EventReceiver,
    JobContinuation,
    AnnotationView.e_2,
    Subscriber<SessionState>,
    ResultRunnable {

    override fun onNext(state: SessionState) {
        val instabugBuilder = target as InstabugBuilder
        val start = SessionState.START

        // For START this block runs first, and the else-if branch further down then also runs for
        // the same state.
        if (state === start) {
            val taskQueue = ServiceLocator.instance.getTaskQueue()
            TaskQueue.getExecutor().execute(androidx.core.widget.e_2(5, taskQueue))
            val metrics = synchronized(MetricsProvider::class.java) {
                o5_2(3)
            }
            metrics.e()
            MonitorHolder.monitor.onSessionStart()
            val tracer = TracerRegistry.getTracer()
            if (tracer != null) {
                tracer.reset()
            }
            // The tracer is looked up again after the reset, so start acts on whatever the
            // registry holds at that point; a null from either lookup skips that step.
            val startTracer = TracerRegistry.getTracer()
            if (startTracer != null) {
                startTracer.start()
            }
        }

        if (state == SessionState.FINISH) {
            val currentTimeMillis = System.currentTimeMillis()
            // Failures while queuing the end task are logged and swallowed so the rest of session
            // finishing still runs.
            try {
                if (r_2.p != null) {
                    val recorder = r_2.p
                    val endTask = SessionEndTask(recorder, currentTimeMillis)
                    recorder.executor.execute(endTask)
                }
            } catch (e: Exception) {
                Log.e("IBG-Core", e.message, e)
            }
            if (!com.instabug.library.core.plugin.c_2.g()) {
                CoreExecutor.execute(FinishSessionRunnable(instabugBuilder))
            }

            // The feature state is reapplied on finish only when it is DISABLED.
            if (InstabugBuilder.getFeatureState() == FeatureState.DISABLED) {
                instabugBuilder.applyFeatureState()
            }
            com.instabug.library.core.plugin.c_2.h()
        } else if (state == start) {
            val settingsManager = SettingsLocator.getSettingsManager()
            // Stays an empty JSON object when there is no settings manager or no preferences, and
            // getString falls back to the same value when the key is missing.
            var configurationJson: String? = "{}"
            if (settingsManager != null) {
                val preferences = SettingsManager.getInstance().preferences
                if (preferences != null) {
                    configurationJson = preferences.getString("ib_sessions_sync_configurations", "{}")
                }
            }
            val configuration = SyncConfigurationParser.parse(configurationJson)
            instabugBuilder.syncSettings.configuration = configuration
            val context = instabugBuilder.getContext()
            val reference: Reference<Context> = WeakReference(context)
            val deviceDescription = DeviceUtils.getDeviceDescription()
            val referencedContext = reference.get()
            // For example, 536870912 available bytes give 512; when the weak reference yields no
            // context the value is -1.
            val availableMemory: Long
            if (referencedContext != null) {
                val activityManager = referencedContext.getSystemService("activity") as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                // bytes to megabytes
                availableMemory = memoryInfo.availMem / 1048576L
            } else {
                availableMemory = -1L
            }
            SdkSettings.getInstance()
            val appToken = SdkSettings.getAppToken()
            val startData = SessionStartData(availableMemory, appToken, deviceDescription, "11.13.0")
            // As on finish, a failure to dispatch the start data is only logged and does not stop
            // initialisation.
            try {
                if (r_2.p != null) {
                    val recorder = r_2.p
                    val dispatchRunnable = DispatchRunnable(2, recorder, startData)
                    recorder.executor.execute(dispatchRunnable)
                }
            } catch (e: Exception) {
                Log.e("IBG-Core", e.message, e)
            }
            instabugBuilder.debouncer.debounce(androidx.activity.b_2(6, instabugBuilder))
            // The builder is initialised before its feature state is applied, and the
            // start-session runnable is queued only after both steps.
            instabugBuilder.initialize()
            instabugBuilder.applyFeatureState()
            CoreExecutor.execute(StartSessionRunnable())
            com.instabug.library.core.plugin.c_2.j()
            val contextReference = instabugBuilder.contextReference
            // Plan features are fetched on the core executor only while the stored context is
            // still alive; otherwise the fetch is skipped and a message is logged instead.
            if (contextReference != null) {
                val storedContext = contextReference.get() as Context?
                if (storedContext != null) {
                    CoreExecutor.execute(androidx.activity.j_2(6, storedContext))
                } else {
                    r_2.f("IBG-Core", "Couldn't fetch plan features because Context was null.")
                }
            }
        }
    }

    // Forwards the outcome of the finished task to the completion source.
    override fun then(task: Job<*>): Any? {
        val completionSource = target as JobCompletionSource<Any?>
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult())
        } else if (task.getException() != null) {
            completionSource.setException(task.getException())
        }
        return null
    }

    override fun map(value: Any?): Any? {
        // Unlike CallbackHandler, which calls mapResponse, this goes through mapValue with the
        // target as the mapping function.
        return DiscoverRepository.mapValue(value, target as Function1<Any, Any>)
    }

    override fun run(): Any? {
        // Runs on the calling thread and returns whatever FileUtils.load yields for the target
        // file.
        return FileUtils.load(target as File)
    }

    /**
     * The bundle is passed unchanged, null included, to the dispatcher's receiver.
     */
    override fun onEvent(bundle: Bundle?) {
        (target as EventDispatcher).receiver.onEvent(bundle)
    }
}
