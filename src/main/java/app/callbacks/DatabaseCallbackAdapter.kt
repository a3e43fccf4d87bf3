/*
 * Adapter that dispatches permission, failure, database and getter callbacks to one delegate,
 * casting it per method to the type each one needs.
 */
package app.callbacks

import android.database.sqlite.SQLiteDatabase
import androidx.activity.result.b_2
import d7.e_2
import permission.MultiplePermissionsResult
import permission.PermissionRequestFragment

class DatabaseCallbackAdapter(private val delegate: Any) : e_2, p5.b_2.a_2, o5.u_2.a_2, b_2 {
    /**
     * p0 must be a Map, or the cast throws before M0 runs.
     */
    override fun d(p0: Any?) =
        (delegate as PermissionRequestFragment).let { it.M0(MultiplePermissionsResult(it, p0 as Map<*, *>)) }

    /**
     * Every exception, whatever its kind, reports NOT_INITIALIZED.
     */
    override fun e(p0: Exception) = (delegate as m4.c_2).onFailure(m4.b_2.NOT_INITIALIZED)

    override fun f(p0: Any?): Any? {
        val store = delegate as o5.u_2
        val db = p0 as SQLiteDatabase
        // Runs in order: dropped-event rows are deleted, then last_metrics_upload_ms is set from
        // store.q.a(). The method always returns null.
        db.compileStatement("DELETE FROM log_event_dropped").execute()
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=${store.q.a()}").execute()
        return null
    }

    override fun g(): Any? = (delegate as o5.c_2).d()
}
