/*
 * Background work that refreshes all remote content from the app repository at most once per
 * calendar day for the current content version. Without internet it records a failure to
 * Crashlytics and still ends. Otherwise it checks the stored version and fetch timestamp, merges
 * eleven repository requests into one stream, and saves the fetch time and version when that
 * stream completes. doWork does not wait on the subscription and returns success in every path, so
 * request failures never change the work result.
 */
package com.renrirex.active10.utils.worker

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renrirex.active10.Active10App
import com.renrirex.active10.data.persistance.AppRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.utils.hasInternetConnection
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import java.util.Calendar
import java.util.Date
import timber.log.Timber

class ApiWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    @SuppressLint("CheckResult")
    override fun doWork(): Result {
        if (!applicationContext.hasInternetConnection()) {
            Timber.d("No internet connection")
            FirebaseCrashlytics.getInstance().log("No internet connection")
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("com.example.app.failure.cms"))
            // Success rather than retry, so WorkManager does not reschedule this run because of
            // the missing network.
            return Result.success()
        }
        // Saved as cmsVersion after a full fetch; any stored version below it forces a fetch
        // whatever the timestamp.
        val apiFrequency = 702
        // Content of this version already fetched today: nothing to refresh.
        val shouldUpdate =
            if ((settingsUtils.getSettings().cmsVersion ?: 0) >= apiFrequency) {
                val apiSyncWithOneDayBuffer = settingsUtils.getSettings().cmsFetchTimestamp?.let {
                    val currentCalendar = Calendar.getInstance()
                    val oldCalendar = Calendar.getInstance()
                    oldCalendar.timeInMillis = it.toLong()
                    // Compares calendar days, not elapsed time: a fetch at 23:50 checked at 00:10
                    // gives a different DAY_OF_YEAR, so it refreshes after only 20 minutes; the
                    // YEAR check catches the same day number in another year.
                    oldCalendar[Calendar.DAY_OF_YEAR] != currentCalendar[Calendar.DAY_OF_YEAR] || oldCalendar[Calendar.YEAR] != currentCalendar[Calendar.YEAR]
                } ?: true
                apiSyncWithOneDayBuffer
            } else {
                true
            }
        if (!shouldUpdate) {
            return Result.success()
        }
        // The fetch time and version are only written once every request has arrived; the error
        // path writes nothing, so the next start fetches again.
        Observable.merge(
            listOf(
                appRepository.getGoals(),
                appRepository.getAboutCommunity(),
                appRepository.getDiscover(),
                appRepository.getFaqs(),
                appRepository.getHowItWorks(),
                appRepository.getTips(),
                appRepository.getWalkingMessages(),
                appRepository.getOnboarding(),
                appRepository.getNotifications(),
                appRepository.getGlobalRules(),
                appRepository.getExtraContent()
            )
        ).subscribe(
            Functions.emptyConsumer(),
            Consumer<Throwable> {
                // merge ends on the first failing request and disposes the rest, so one failure
                // drops the whole refresh.
                Timber.d("Error: ${it.message}")
                FirebaseCrashlytics.getInstance().log(it.message ?: "")
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("com.example.app.failure.cms"))
            },
            Action {
                settingsUtils.saveSettings(
                    AppSettings(
                        cmsFetchTimestamp = Date().time,
                        cmsVersion = apiFrequency)
                )
                Timber.d("Completed")
            },
            Functions.emptyConsumer()
        )
        return Result.success()
    }

    lateinit var appRepository: AppRepository
    lateinit var settingsUtils: SettingsUtils

    /**
     * Fields are filled from the app component at construction, before the work runs.
     */
    init {
        Active10App.appComponent.inject(this)
    }
}
