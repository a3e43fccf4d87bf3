/*
 * Forwards each system back invocation to the stored function a.
 */
package androidx.activity

import android.window.OnBackInvokedCallback

class o_2(@JvmField val a: () -> Unit) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        a()
    }
}
