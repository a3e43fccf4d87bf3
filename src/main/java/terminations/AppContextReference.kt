/*
 * Bound, zero-argument property reference whose get reads appCtx from the Terminations receiver at
 * every call instead of keeping a copy of it.
 */
package terminations

import di.Terminations
import kotlin.jvm.internal.PropertyReference0Impl

internal class AppContextReference(receiver: Terminations) : PropertyReference0Impl(receiver, Terminations::class.java, "appCtx", "getAppCtx()Landroid/content/Context;", 0) {

    override fun get(): Any? = (receiver as Terminations).appCtx
}
