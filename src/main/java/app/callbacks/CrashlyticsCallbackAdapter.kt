/*
 * Each interface method casts the one captured delegate to the type that method needs, so a
 * delegate of the wrong type fails with ClassCastException only when that method is called.
 * Subscription, scroll, repository, permission, data-source error and report-enqueue callbacks all
 * meet here, and no state is kept besides the delegate.
 */
package app.callbacks

import dagger.internal.Preconditions

import android.util.Log
import androidx.activity.result.b_2
import androidx.core.widget.NestedScrollView
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.presentation.common.widgets.NotifyNestedScrollView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.l0_2
import d7.e_2
import d7.f_2
import ho.r_2
import permission.InstallUnknownAppsResult
import permission.PermissionRequestFragment

/**
 * Forwards several callback interfaces to one captured object; each callback casts it
 * to the type that callback works with.
 */
class CrashlyticsCallbackAdapter(private val delegate: Any) :
    e_2, r_2, NestedScrollView.c_2, d7.a_2, f_2, ak.a_2, b_2 {
    override fun a(p0: Any?) {
        val messaging = delegate as FirebaseMessaging
        val subscriber = p0 as l0_2
        // Acts only when messaging.e() is true and subscriber.h.a() is non-null.
        if (messaging.e() && subscriber.h.a() != null) {
            // g is read while holding the subscriber's monitor, and h(0L) runs only when g is
            // false.
            val inProgress = synchronized(subscriber) { subscriber.g }
            if (!inProgress) {
                subscriber.h(0L)
            }
        }
    }

    override fun b(p0: NestedScrollView?, p1: Int, p2: Int, p3: Int, p4: Int) =
        NotifyNestedScrollView.a(delegate as NotifyNestedScrollView, p0, p1, p2, p3, p4)

    override fun c(p0: to.a_2.a_3) = LocalRepositoryImpl.a(delegate as LocalRepositoryImpl, p0)

    /**
     * p0 is ignored; the fragment itself is wrapped in InstallUnknownAppsResult and handed to its
     * own M0.
     */
    override fun d(p0: Any?) = (delegate as PermissionRequestFragment).let { it.M0(InstallUnknownAppsResult(it)) }

    /**
     * The failure message is logged first, then the same exception is passed on to the emitter.
     */
    override fun e(p0: Exception) {
        val emitter = delegate as ho.j_2
        os.a_2.a.d("No available data source found: ${p0.message}")
        (emitter as so.c_2.a_2).a(p0)
    }

    /**
     * Returns true whenever the task succeeded, even if deleting the report file fails, since that
     * failure is only logged; returns false when the task did not succeed.
     */
    override fun i(p0: d7.i_2): Any {
        // The cast result is unused and only throws if the delegate is not e9.v0.
        delegate as e9.v0
        val task = p0
        return if (task.m()) {
            val reportWithSettings = task.i() as e9.f0_2
            val logger = Preconditions.q
            logger.o("Crashlytics report successfully enqueued to DataTransport: ${reportWithSettings.c()}")
            val reportFile = reportWithSettings.b()
            if (reportFile.delete()) {
                logger.o("Deleted report file: ${reportFile.path}")
            } else {
                logger.P("Crashlytics could not delete report file: ${reportFile.path}", null)
            }
            true
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.h())
            false
        }
    }

    /**
     * Uses E when it is non-null, otherwise the value from tk.c_2.a.a().
     */
    override fun j(): String = (delegate as zd.f_2).E ?: tk.c_2.a.a()
}
