package app.callbacks

import androidx.activity.result.b_2
import com.renrirex.active10.data.persistance.newapi.ScreenRepository
import com.renrirex.active10.presentation.onboarding.activities.PermissionActivity
import com.google.firebase.perf.config.RemoteConfigManager
import d7.e_2
import d7.f_2
import lo.d_2

/**
 * Forwards several callback interfaces to one captured object; each callback casts it
 * to the type that callback works with.
 */
class MultiCallbackAdapter(private val delegate: Any) : e_2, d_2, b_2, f_2, og.b_2 {
    /**
     * A null p0 is passed on as is; a non-Boolean value throws ClassCastException here.
     */
    override fun a(p0: Any?) = RemoteConfigManager.a(delegate as RemoteConfigManager, p0 as Boolean?)

    override fun d(p0: Any?) =
        PermissionActivity.U0(delegate as PermissionActivity, p0 as androidx.activity.result.a_2?)

    /**
     * The exception itself is ignored; every failure is reported as not subscribed.
     */
    override fun e(p0: Exception) = (delegate as m4.g_2).isNotSubscribed()

    @Suppress("UNCHECKED_CAST")
    override fun f(p0: Any?): Any? = ScreenRepository.a(p0, delegate as (Any?) -> Unit)

    override fun run_2(): Any = (delegate as ri.g_2).a.commit()
}
