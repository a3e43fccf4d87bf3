/*
 * One shared instance is reached through e(); d is volatile, so a locale set on one thread is seen
 * by readers on any other.
 */
package androidx.datastore.preferences.protobuf

import java.util.Locale

/** The SDK's settings that its public API sets: [d] is the locale set through it (null: the context's). */
class h_2 private constructor() {
    @JvmField
    @Volatile
    var d: Locale? = null

    companion object {
        private val instance = h_2()

        @JvmStatic
        fun e(): h_2 = instance
    }
}
