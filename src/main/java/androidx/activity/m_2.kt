/*
 * Under lock b, sets c, runs every queued callback in d in insertion order, then empties the list.
 */
package androidx.activity

import java.util.ArrayList

class m_2(executor: ComponentActivity.e_2, owner: c_2) {
    @JvmField
    var c = false

    @JvmField
    val a: () -> Unit = owner

    @JvmField
    val b = Any()

    @JvmField
    val d = ArrayList<() -> Unit>()

    fun a() {
        synchronized(b) {
            c = true
            for (callback in d) {
                callback()
            }
            d.clear()
        }
    }
}
