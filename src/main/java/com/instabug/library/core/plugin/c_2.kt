/*
 * Holds the shared plugin list with its lock object; c guards any action on the list.
 */
package com.instabug.library.core.plugin

import androidx.activity.r_2

/** The SDK's loaded plugins: [b] is filled once, under the lock [a], when the SDK is built. */
object c_2 {
    @JvmField
    val a = Any()

    @JvmField
    var b: ArrayList<a_2>? = null

    /** Whether the plugins are loaded, so that [action] can be done on them; logs when they are not. */
    @JvmStatic
    fun c(action: String): Boolean {
        // Only null fails; an empty but loaded list still returns true.
        if (b == null) {
            r_2.f("IBG-Core", "Plugins aren't loaded yet, can't $action")
            return false
        }
        return true
    }
}
