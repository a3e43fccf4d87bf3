package app.callbacks

import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Tasks
import java.util.Date
import java.util.concurrent.TimeUnit

object FitnessHelper {
    /**
     * Blocks the calling thread until the read completes. Throws NullPointerException when no
     * Google account is signed in, and IllegalStateException when start is at or before zero ms or
     * end is not after start.
     */
    fun readFitnessData(
        context: Context,
        startDate: Date,
        endDate: Date,
        timeUnit: TimeUnit
    ): DataReadResponse {
        // The bucket is 30 of the given unit; for example, TimeUnit.MINUTES gives 30 × 60,000 =
        // 1,800,000 ms. The builder rejects a start at or before zero ms and an end not after start.
        val readRequest = DataReadRequest.Builder()
            .read(DataType.TYPE_STEP_COUNT_DELTA)
            .bucketByTime(30, timeUnit)
            .setTimeRange(startDate.time, endDate.time, TimeUnit.MILLISECONDS)
            .build()

        val account: GoogleSignInAccount = GoogleSignIn.getLastSignedInAccount(context)!!
        // Blocks until the read finishes
        return Tasks.await(Fitness.getHistoryClient(context, account).readData(readRequest))
    }

    /**
     * Only an Activity is handled; for any other m4.c_2, no callback is ever made.
     */
    fun requestStepPermission(requestStepPermission: m4.c_2) {
        if (requestStepPermission is Activity) {
            val activity: Activity = requestStepPermission
            val account: GoogleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity)!!
            val task = Fitness.getRecordingClient(activity, account).subscribe(DataType.TYPE_STEP_COUNT_DELTA)
            // Success reports GRANTED, while failure reports NOT_INITIALIZED (as DatabaseCallbackAdapter.e
            // does; that adapter needs library internals and stays out of the build).
            val onGranted: (Void?) -> Unit = {
                requestStepPermission.onSuccess(m4.f_2.GRANTED)
            }
            task.addOnSuccessListener { onGranted(it) }
            task.addOnFailureListener { requestStepPermission.onFailure(m4.b_2.NOT_INITIALIZED) }
        }
    }
}
