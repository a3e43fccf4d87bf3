/*
 * Runs one of eight unrelated actions chosen by the constructor's action code, casting target and
 * arg to the types each action needs. Codes 0 to 6 have named cases, and any other code takes the
 * final branch. The actions are: notifying a data-loaded listener, looking up a highest-priority
 * context and releasing a latch, handing a value or an exception to a task object, opening a
 * preferences store once, storing a token and writing a marker file, updating an annotation view,
 * and passing a response list on while holding a lock. A wrong type, or a null where !! is used,
 * throws at run time.
 */
package com.renrirex.active10.data.persistance

import android.app.Activity
import android.content.Context
import android.database.SQLException
import android.util.Log
import com.instabug.library.annotation.AnnotationView
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * A Runnable that calls an action method on a target object. The action method is chosen
 * with an int argument. The int argument and the target object are set in the constructor.
 * An optional third argument may be supplied (which will be passed to the action).
 */
class WorkRunnable(
    val action: Int,
    val target: Any?,
    val arg: Any?
) : Runnable {

    override fun run() {
        when (action) {
            // A null target or arg is passed straight through to notifyDataLoaded.
            FIRST -> AppDatabase.notifyDataLoaded(
                target as AppDatabase.OnDataLoadedListener?,
                arg as List<Nothing>?
            )
            SECOND -> {
                val transportScheduler = target as k9.c_2?
                val latch = arg as CountDownLatch?

                try {
                    val backend = transportScheduler!!.h
                    val priority = d5.d_2.HIGHEST

                    // Only a g5.u_2 backend is used. Any other value, including null, is logged as
                    // a warning when that level is loggable for the tag.
                    if (backend is g5.u_2) {
                        val transportContext = backend.a.e(priority)
                        g5.w_2.a().d.a(transportContext, 1)
                    } else {
                        val tag = k5.a_2.c("ForcedSender")
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(
                                tag,
                                String.format("Expected instance of `TransportImpl`, got `%s`.", backend)
                            )
                        }
                    }
                } catch (exception: SQLException) {

                }

                // The latch is counted down after the attempt, even when an SQLException was
                // caught, so a thread waiting on it is released. A null latch throws here instead.
                latch!!.countDown()
            }
            THIRD -> {
                val firebaseMessaging = target as com.google.firebase.messaging.s_2
                val task = arg as d7.j_2?
                try {
                    // If computing or passing the value throws an Exception, that exception is
                    // passed to task.a instead.
                    task!!.b(firebaseMessaging.d())
                } catch (exception: java.lang.Exception) {
                    task!!.a(exception)
                }
            }
            FOURTH -> {
                val context = arg as Context?
                val firebasePerfetto = target as fa.v_2?

                if (firebasePerfetto!!.a == null && context != null) {
                    // The preferences are opened only once. A store that is already set, or a null
                    // context, leaves the field as it is.
                    firebasePerfetto.a =
                        context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
                }
            }
            FIFTH -> {

                val appContext = target as fc.c_2?
                val appActivity = arg as Activity?

                if (appActivity != null) {
                    appContext!!.k.a(appContext)
                }

                if (appActivity != null) {
                    appContext!!.l.a(appContext)
                }
            }
            SIXTH -> {
                val gcmToken = target as String?
                val firebaseMessaging =
                    arg as ne.m_2
                // The token is stored and j() is called even when the token is null. Only a
                // non-null token, with a non-null folder value, leads to a marker file.
                firebaseMessaging.e = gcmToken
                firebaseMessaging.j()

                gcmToken?.let {
                    (firebaseMessaging.d.value as File?)?.let { context1 ->
                        val gcmTokenHistoryFolder = ne.m_2.g.n(
                            context1,
                            it
                        )
                        if (!gcmTokenHistoryFolder.exists()) {
                            // mkdirs also creates any missing parent folders.
                            gcmTokenHistoryFolder.mkdirs()
                        }
                        val timestamp = System.currentTimeMillis()
                        // The file name is the current time in milliseconds followed by -sst, for
                        // example 12345-sst. createNewFile leaves an existing file alone and can
                        // throw IOException.
                        val sstFile = File(
                            gcmTokenHistoryFolder.absolutePath + File.separator + timestamp + "-sst"
                        )
                        sstFile.createNewFile()
                    }
                }
            }
            SEVEN -> {
                val screenshotSource = target as AnnotationView?
                val bitmap = arg as kg.g_2?

                val currentCanvasSize = screenshotSource!!.t
                val DEFAULT_STROKE_FACTOR = screenshotSource.s_3.strokeWidth
                // The view's stroke width and its t value are passed, with 0, to build the region.
                // The result is kept in AnnotationView.V, which is read through the class rather
                // than an instance.
                val drawableRegion = mg.d_2(
                    DEFAULT_STROKE_FACTOR,
                    currentCanvasSize,
                    0
                )
                AnnotationView.V = kg.f_2(drawableRegion)
                bitmap!!.a(AnnotationView.V)

                // Asks the view to redraw with the new state.
                screenshotSource.invalidate()
            }
            else -> {
                val responseProcessor = target as bh.d_2?
                val response = arg as List<Nothing>?
                synchronized(responseProcessor!!.c) {
                    // The lock on c is taken even for a null response, which is then skipped.
                    if (response != null) {
                        responseProcessor.a.d(response)
                    }
                }

            }
        }
    }

    /**
     * Codes 0 to 6 pick the named cases. Any other value, such as 7, reaches the response-list
     * branch.
     */
    companion object {
        private const val FIRST = 0
        private const val SECOND = 1
        private const val THIRD = 2
        private const val FOURTH = 3
        private const val FIFTH = 4
        private const val SIXTH = 5
        private const val SEVEN = 6
    }

}
