/*
 * Runs one of five jobs chosen by kind, casting first and second in each branch. Kind 0 and the
 * last kind both change the priority of the thread they run on before calling a runnable, so they
 * must execute on the thread meant to do that work. Kind 2 passes events to a shared store under a
 * lock. Kind 3 writes feature and experiment flags into preferences and, on any storage or memory
 * failure, logs the problem and calls jg.f_2.g().
 */
package app.tasks.generic

import android.content.Context
import android.content.SharedPreferences
import android.os.StrictMode
import com.instabug.chat.ChatPlugin

class PriorityTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val factory = first as z8.b_2
                val runnable = second as Runnable
                // The priority and the StrictMode policy apply only to the current thread, so they
                // are set before the runnable and remain in force for later work on this thread.
                android.os.Process.setThreadPriority(factory.r)
                val s = factory.s
                if (s != null) {
                    StrictMode.setThreadPolicy(s)
                }
                runnable.run()
            }
            1 -> ChatPlugin.c(first as ChatPlugin?, second as Context?)
            2 -> {
                val events = second as Collection<Nothing>?
                synchronized("sdk_events_lock") {
                    p3.q_2.k().b(events)
                    Unit
                }
            }
            3 -> {
                // stores the feature flags; the SDK is paused when they can't be written
                val settings = first as jg.j0_2
                val context = second as Context?
                val editor: SharedPreferences.Editor = try {
                    // A null preferences object and an OutOfMemoryError both end the job early,
                    // before anything is written.
                    val preferences = qi.a_2.e(context, "instabug")
                    if (preferences == null) {
                        androidx.activity.r_2.f(
                            "IBG-Core",
                            "Couldn't save features because SharedPref is not available, Instabug will be paused",
                        )
                        jg.f_2.g()
                        return
                    }
                    preferences.edit()
                } catch (error: OutOfMemoryError) {
                    androidx.activity.r_2.f(
                        "IBG-Core",
                        "Couldn't save features because memory is low, Instabug will be paused",
                    )
                    jg.f_2.g()
                    return
                }
                val features = settings.b
                try {
                    for (key in features.keys) {
                        // Example: a feature key chat is stored as chatAVAIL; keys that are not
                        // Strings are skipped in this loop.
                        if (key is String) {
                            val name = key + "AVAIL"
                            val available = features[key] as Boolean
                            (editor as ri.g_2).putBoolean(name, available)
                        }
                    }
                } catch (error: OutOfMemoryError) {
                    androidx.activity.r_2.f(
                        "IBG-Core",
                        "Couldn't save features because memory is low, Instabug will be paused",
                    )
                    jg.f_2.g()
                    return
                }
                val experiments = settings.c
                try {
                    for (key in experiments.keys) {
                        // Experiment keys are cast to String without a check, and their names end
                        // in EXP_AVAIL.
                        val feature = key as String
                        val name = feature + "EXP_AVAIL"
                        val available = experiments[feature] as Boolean
                        (editor as ri.g_2).putBoolean(name, available)
                    }
                    (editor as ri.g_2).apply()
                    return
                } catch (error: OutOfMemoryError) {
                }
                androidx.activity.r_2.f(
                    "IBG-Core",
                    "Couldn't save features because memory is low, Instabug will be paused",
                )
                jg.f_2.g()
            }
            else -> {
                val runnable = second as Runnable?
                try {
                    // Any Throwable, including the NullPointerException from a null runnable, is
                    // caught and only logged, so it never reaches the thread.
                    android.os.Process.setThreadPriority(Thread.MAX_PRIORITY)
                    runnable!!.run()
                } catch (throwable: Throwable) {
                    androidx.activity.r_2.f("IBG-Core", "new thread threw an exception$throwable")
                }
            }
        }
    }
}
