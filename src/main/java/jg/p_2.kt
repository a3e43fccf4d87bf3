/*
 * Posts Runnables to the main looper through one Handler owned by a lazily built singleton. A null
 * task is ignored, and a posted task always runs later, never inline.
 */
package jg

import android.os.Handler
import android.os.Looper

/** The bundled SDK's main-thread executor. */
class p_2 private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    /** Runs [task] on the main thread. */
    fun c(task: Runnable?) {
        if (task != null) handler.post(task)
    }

    companion object {
        private val instance by lazy { p_2() }

        @JvmStatic
        fun a(): p_2 = instance
    }
}
