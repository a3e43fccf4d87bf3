package app.callbacks

import android.app.Activity
import android.content.Context
import androidx.fragment.app.d1_2
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.data.DataType
import u6.n0_2
import u6.q0_2
import java.util.Date
import java.util.concurrent.TimeUnit

object FitnessHelper {
    /**
     * Blocks the calling thread until the read completes. Throws NullPointerException if bh.a_2.e
     * returns null, and IllegalStateException when start is at or before zero ms or end is not
     * after start.
     */
    fun readFitnessData(
        context: Context,
        startDate: Date,
        endDate: Date,
        timeUnit: TimeUnit
    ): n6.a_2 {
        val dataTypes = java.util.ArrayList<DataType>()
        val dataSources = java.util.ArrayList<l6.a_2>()
        val aggregatedTypes = java.util.ArrayList<DataType>()
        val excludedSamplesTypes = java.util.ArrayList<Any>()
        val excludedSamplesSources = java.util.ArrayList<Any>()
        val samples = java.util.ArrayList<l6.a_2>()
        val dataType = DataType.t
        a6.n_2.j(dataType, "Attempting to use a null data type")
        // aggregatedTypes is still empty here, so this check always passes.
        a6.n_2.k(
            "Cannot add the same data type as aggregated and detailed",
            !aggregatedTypes.contains(dataType)
        )
        if (!dataTypes.contains(dataType)) dataTypes.add(dataType)
        // The bucket is 30 of the given unit; for example, TimeUnit.MINUTES gives 30 × 60,000 =
        // 1,800,000 ms.
        val bucketDurationMillis = timeUnit.toMillis(30L)
        // Date.time is already in milliseconds, so this conversion leaves the value unchanged.
        val start = TimeUnit.MILLISECONDS.toMillis(startDate.time)
        val end = TimeUnit.MILLISECONDS.toMillis(endDate.time)
        val readRequest = run {
            val startTimeMillis = start
            val endTimeMillis = end
            // dataTypes already holds DataType.t, so this check passes.
            a6.n_2.k(
                "Must add at least one data source (aggregated or detailed)",
                !samples.isEmpty() || !dataTypes.isEmpty() || !dataSources.isEmpty() || !aggregatedTypes.isEmpty()
            )
            // For example, a Date at time 0 is rejected.
            if (startTimeMillis <= 0) throw IllegalStateException(
                String.format(
                    "Invalid start time: %s",
                    startTimeMillis
                )
            )

            // Equal start and end times are rejected as well.
            if (endTimeMillis <= 0 || endTimeMillis <= startTimeMillis) throw IllegalStateException(
                String.format(
                    "Invalid end time: %s",
                    endTimeMillis
                )
            )
            if (samples.isEmpty()) aggregatedTypes.isEmpty()
            m6.a_2(
                dataTypes,
                dataSources,
                startTimeMillis,
                endTimeMillis,
                aggregatedTypes,
                samples,
                1,
                bucketDurationMillis,
                null,
                0,
                false,
                true,
                null,
                excludedSamplesTypes,
                excludedSamplesSources
            )
        }

        val account: GoogleSignInAccount = bh.a_2.e(context)!!
        val client: y5.c_2 = k6.c_2(context, k6.g_2(context, account))
        val apiClient = client.h
        val readCall = n0_2(apiClient, readRequest)
        apiClient.b.b(0, readCall)
        val response = n6.a_2()
        // Blocks until the read finishes
        return d7.l_2.a(a6.m_2.a(readCall, a6.f0_2(response))) as n6.a_2
    }

    /**
     * Only an Activity is handled; for any other m4.c_2, no callback is ever made.
     */
    fun requestStepPermission(requestStepPermission: m4.c_2) {
        if (requestStepPermission is Activity) {
            val activity: Activity = requestStepPermission
            val account: GoogleSignInAccount = bh.a_2.e(activity)!!
            val client: y5.c_2 = k6.d_2(activity, k6.g_2(activity, account))
            val dataType = DataType.t
            var compatible = true
            // Only the data type is set here; the source is compared only if the builder already
            // holds one.
            val subscriptionBuilder = fd.h_2(1)
            subscriptionBuilder.b = dataType
            a6.n_2.k(
                "Must call setDataSource() or setDataType()",
                subscriptionBuilder.a as l6.a_2? != null || dataType != null
            )
            val selectedType = subscriptionBuilder.b as DataType?
            if (selectedType != null) {
                val selectedSource = subscriptionBuilder.a as l6.a_2?
                if (selectedSource != null && selectedType != selectedSource.p) {
                    compatible = false
                }
            }
            a6.n_2.k("Specified data type is incompatible with specified data source", compatible)
            val subscription = l6.e_2(
                subscriptionBuilder.a as l6.a_2?,
                subscriptionBuilder.b as DataType?,
                -1L,
                2,
                0
            )
            val apiClient = client.h
            val subscribeCall = q0_2(apiClient, subscription)
            apiClient.b.b(0, subscribeCall)
            val task: d7.z_2 = a6.m_2.b(subscribeCall)
            // Success reports GRANTED, while failure goes to DatabaseCallbackAdapter, which
            // reports NOT_INITIALIZED.
            val onGranted: (Void?) -> Unit = {
                requestStepPermission.onSuccess(m4.f_2.GRANTED)
            }
            val executor = d7.k_2.a
            task.e(executor, d1_2(onGranted))
            task.d(executor, DatabaseCallbackAdapter(requestStepPermission))
        }
    }
}
