/*
 * Runs one of four unrelated actions picked by the action code given to the constructor, casting
 * target and arg to the types that action needs. Code 0 saves a list through AppDatabase.saveData.
 * Code 1 passes arg to a call on the target and keeps a non-null result. Code 2 unregisters a
 * preference-change listener. Any other code waits, then builds and passes on an announcement. A
 * target or arg of the wrong type throws ClassCastException when run() is called.
 */
package com.renrirex.active10.data.persistance

import android.content.SharedPreferences

/**
 * A Runnable that calls an action method on a target object. The action method is chosen
 * with an int argument. The int argument and the target object are set in the constructor.
 * An optional third argument may be supplied (which will be passed to the action).
 */
class ActionRunnable(
    val action: Int,
    val target: Any?,
    val arg: Any?
) : Runnable {
    override fun run() {
        when (action) {
            // Both casts are nullable, so a null target or arg reaches saveData unchanged, and the
            // list's element type is not checked here.
            FIRST -> AppDatabase.saveData(
                target as AppDatabase?,
                arg as List<Nothing>?
            )
            SECOND -> {
                val configurationProvider = target as ma.i_2
                val configObserver = arg as oa.j_2?
                val pendingEvent = configurationProvider.c(configObserver)
                // A null result is dropped, so that call adds nothing.
                if (pendingEvent != null) {
                    configurationProvider.b.add(pendingEvent)
                }
            }
            THIRD -> {

                val prefs = target as ri.m_2?
                val prefListener =
                    arg as SharedPreferences.OnSharedPreferenceChangeListener
                // A null target fails at prefs!!, and a null arg fails at the non-null listener
                // cast.
                prefs!!.a.unregisterOnSharedPreferenceChangeListener(prefListener)
            }
            else -> {
                val eventCalendar =
                    arg as ml.a_2
                try {
                    // The value is treated as seconds and multiplied by 1000 for sleep, so 5
                    // blocks the calling thread for 5000 ms.
                    val second = eventCalendar.w.r.t.s.toLong()
                    Thread.sleep(second * 1000)
                    val middleAnnouncement =
                        ul.b_2.a()
                    middleAnnouncement.a = pl.c_2(
                        middleAnnouncement,
                        eventCalendar
                    )
                    jg.p_2.a()
                        .c(middleAnnouncement.a)
                } catch (exception: InterruptedException) {
                    val displayAnnouncement: String
                    // An interrupt ends here. An r of 100 or 101 picks the message to log, and any
                    // other value returns without logging.
                    if (eventCalendar.r == 100) {
                        displayAnnouncement = "Something went wrong while scheduling what's new announcement"
                    } else if (eventCalendar.r == 101) {
                        displayAnnouncement = "Something went wrong while scheduling update msg announcement"
                    } else {
                        return
                    }
                    androidx.activity.r_2.g(
                        "IBG-Surveys",
                        displayAnnouncement,
                        exception
                    )
                }
            }
        }
    }

    /**
     * Codes 0 to 2 pick the named cases, and every other value, including negatives, goes to the
     * delayed-announcement branch.
     */
    companion object {
        private const val FIRST = 0
        private const val SECOND = 1
        private const val THIRD = 2
    }

}
