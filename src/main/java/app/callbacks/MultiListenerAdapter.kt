/*
 * Adapter that routes several callbacks to a single delegate, cast per method. The cursor callback
 * fills a delegate map of id to entry sets.
 */
package app.callbacks

import android.database.Cursor
import androidx.activity.result.b_2
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import d7.f_2
import ho.r_2
import permission.PermissionRequestFragment
import permission.StorageResult

class MultiListenerAdapter(private val delegate: Any) : f_2, r_2, o5.u_2.a_2, ak.a_2, b_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(p0: Any?) = (delegate as (Any?) -> Unit)(p0)

    override fun c(p0: to.a_2.a_3) = LocalRepositoryImpl.b(delegate as LocalRepositoryImpl, p0)

    override fun d(p0: Any?) = (delegate as PermissionRequestFragment).let { it.M0(StorageResult(it)) }

    /**
     * The delegate map is changed in place and not cleared first, so rows are added to sets
     * already present from earlier calls.
     */
    override fun f(p0: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as MutableMap<Long, MutableSet<o5.u_2.b_2>>
        val results = p0 as Cursor
        // Groups the rows by the id in the first column
        while (results.moveToNext()) {
            // Example: rows (5, "a", "b") and (5, "c", "d") give map[5] one set holding two
            // entries. A new id gets a fresh HashSet.
            val id = results.getLong(0)
            var set = map[id]
            if (set == null) {
                set = HashSet()
                map[id] = set
            }
            set.add(o5.u_2.b_2(results.getString(1), results.getString(2)))
        }
        return null
    }

    override fun j(): String = (delegate as zd.f_2).E ?: tk.c_2.a.a()
}
