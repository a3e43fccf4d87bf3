package app.callbacks

import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable

/**
 * call() blocks until the unregister finishes and throws NullPointerException when no Google
 * account is signed in.
 */
class FitnessUnregisterTask(private val context: Context, private val pendingIntent: PendingIntent) : Callable<Void?> {
    override fun call(): Void? {
        val account: GoogleSignInAccount = GoogleSignIn.getLastSignedInAccount(context)!!
        val client = Fitness.getSessionsClient(context, account)
        // Blocks until the unregister call finishes
        return Tasks.await(client.unregisterForSessions(pendingIntent))
    }
}
