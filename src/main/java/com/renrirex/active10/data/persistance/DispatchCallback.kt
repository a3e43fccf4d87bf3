package com.renrirex.active10.data.persistance

import io.realm.Realm

/**
 * A callback that calls an action method on a target object. The action method is chosen
 * with an int argument. The int argument and the target object are set in the constructor.
 * An optional third argument may be supplied (which will be passed to the action).
 */
class DispatchCallback(
    val action: Int,
    val target: Any?,
    val arg: Any?
) : Realm.Transaction, p5.b_2.a_2, og.b_2 {

    /**
     * Realm calls this inside a transaction; realm is the instance running it, while target is
     * passed on separately.
     */
    override fun execute(realm: Realm) {
        AppDatabase.saveInTransaction(
            target as Realm?,
            arg as List<Nothing>?,
            realm
        )
    }

    override fun g(): Any? {
        val eventStore = target as n5.l_2
        val droppedCounts = arg as Map<*, *>
        // Every entry is recorded with reason INVALID_PAYLOD; keys must be String and values Int,
        // or the cast throws.
        for (entry in droppedCounts.entries) {
            val count = (entry.value as Int).toLong()
            val reason = j5.c_2.a_2.INVALID_PAYLOD
            val key = entry.key as String
            eventStore.i.g(count, reason, key)
        }
        return null
    }

    override fun run_2(): Any? {

        // Only THIRD is matched; every other action treats target as prefs and reports whether key
        // is present.
        when (action) {
            THIRD -> {
                val sessionStore = target as bc.b_2
                val arrayOfStrings: Array<String?> =
                    arrayOfNulls<String>(
                        1
                    )
                // The one-element array fills the single ? placeholder in the selection.
                arrayOfStrings[0] = arg as String
                val experimentStore = sessionStore.a
                try {
                    val cursor = (experimentStore.a as ui.a_2).c().l(
                        "apm_experiment",
                        arrayOf("experiment_array"),
                        "session_id = ?",
                        arrayOfStrings,
                        null
                    )
                    if (cursor != null) {
                        val history = experimentStore.a(cursor)
                        // An empty history becomes null, so callers get one result for "no
                        // experiments".
                        return if (history.isEmpty()) null else history
                    }
                } catch (exception: Exception) {
                    (experimentStore.b as kc.a_2).c("DB execution a sql failed", exception)
                    // After logging the error, the method falls through to return null.
                    hb.a_2.d(0, "DB execution a sql failed", exception)
                }
                // Nothing could be read, so there is no experiment list
                return null
            }
            else -> {
                val prefs = target as ri.m_2
                val key = arg as String
                return prefs.a.contains(key)
            }
        }
    }

    companion object {
        private const val THIRD = 2
    }

}
