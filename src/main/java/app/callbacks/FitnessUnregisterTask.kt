package app.callbacks

import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import u6.v0
import java.util.concurrent.Callable

/**
 * call() blocks until the unregister finishes and throws NullPointerException if bh.a_2.e returns
 * null.
 */
class FitnessUnregisterTask(private val context: Context, private val pendingIntent: PendingIntent) : Callable<Void?> {
    override fun call(): Void? {
        val account: GoogleSignInAccount = bh.a_2.e(context)!!
        val client: y5.c_2 = k6.e_2(context, k6.g_2(context, account))
        val apiClient = client.h
        val unregisterCall = v0(apiClient, pendingIntent)
        // The call is handed to the client before the blocking wait below.
        apiClient.b.b(1, unregisterCall)
        // Blocks until the unregister call finishes
        return d7.l_2.a(a6.m_2.b(unregisterCall)) as Void?
    }
}
