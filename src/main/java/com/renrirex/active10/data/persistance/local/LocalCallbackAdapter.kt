/*
 * Adapts one delegate object to several single-method interfaces; each override casts delegate to
 * the type it needs and forwards to it, so an instance only works for the interfaces that match
 * its delegate. The analytics callback registers a listener with Firebase Analytics under the clx
 * origin and falls back to crash. On success it installs a receiver and a timed logger in both the
 * listener and the deferred proxy.
 */
package com.renrirex.active10.data.persistance.local

import dagger.internal.Preconditions
import kotlin.jvm.functions.Function1

import android.util.Log

import app.ui.FileLoader
import permission.PermissionRequestFragment
import permission.ResultAction
import g.x_2
import ho.SessionIdSource
import og.BackgroundTask
import com.renrirex.active10.presentation.pacechecker.start.PaceCheckerStartPresenter
import java.io.File
import java.util.concurrent.TimeUnit
import to.EventStream

class LocalCallbackAdapter(
    private val delegate: Any,
) : SessionIdSource, lo.ValueMapper, androidx.activity.result.b_2, w9.a_2.a_3, BackgroundTask, kr.BuildStage.BuildState {

    override fun b(provider: w9.b_2) {
        val deferredProxy = delegate as a9.a_2
        val logger = Preconditions.q
        logger.o("AnalyticsConnector now available.")
        val analytics = provider.get() as v8.a_2
        val originLogger = c9.d_2(0, analytics)
        val listener = a9.b_2()
        var analyticsConnectorHandle = analytics.a("clx", listener)
        // A null handle means registration under clx failed, so the crash origin is tried next;
        // success there also logs a warning.
        if (analyticsConnectorHandle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null)
            }
            analyticsConnectorHandle = analytics.a("crash", listener)
            if (analyticsConnectorHandle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null)
            }
        }
        if (analyticsConnectorHandle != null) {
            logger.o("Registered Firebase Analytics listener.")
            val receiver = x_2(6)
            val blockingLogger = c9.c_2(originLogger, TimeUnit.MILLISECONDS)
            // Under the proxy's lock, handlers already queued in deferredProxy.c are passed to the
            // receiver before it and the logger are installed, so handlers added before
            // registration reach it too.
            synchronized(deferredProxy) {
                for (handler in deferredProxy.c as ArrayList<d9.a_2>) {
                    receiver.c(handler)
                }
                listener.b = receiver
                listener.a = blockingLogger
                deferredProxy.b = receiver
                deferredProxy.a = blockingLogger
            }
            return
        }
        // Reached only when both origins returned a null handle.
        logger.P("Could not register Firebase Analytics listener; a listener is already registered.", null)
    }

    override fun subscribe(emitter: EventStream.Emitter) {
        LocalRepositoryImpl.subscribeLocal(delegate as LocalRepositoryImpl, emitter)
    }

    override fun d(result: Any?) {
        val permissionRequest = delegate as PermissionRequestFragment
        permissionRequest.proceedAfterResult(ResultAction(permissionRequest))
    }

    override fun apply(value: Any?): Any? {
        return PaceCheckerStartPresenter.applyMapper(value, delegate as Function1)
    }

    override fun run(): Any? {
        return FileLoader.load(delegate as File)
    }
}
