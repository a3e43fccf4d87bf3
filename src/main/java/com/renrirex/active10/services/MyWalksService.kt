package com.renrirex.active10.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.renrirex.active10.Active10App
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.home.activities.MY_WALKS_UPDATED
import com.renrirex.active10.presentation.widget.WidgetUpdater
import com.renrirex.active10.services.RecoverWalksService.Companion.START_TIME
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import stepcounter.StepCounter
import stepcounter.StepData
import timber.log.Timber

/** The brisk minutes of an Active 10. */
private const val ACTIVE_10 = 10

/**
 * Keeps counting the day's walking from the step source while it runs, and tells the walk screens
 * each time the data changes. Started again by the system after it was stopped, it has the walks
 * since its last count recovered.
 */
class MyWalksService : Service() {
    lateinit var settingsUtils: SettingsUtils
    lateinit var localRepository: LocalRepository
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var stepCounter: StepCounter? = null
    private var briskMinutes = -1

    override fun onCreate() {
        super.onCreate()
        Active10App.appComponent.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (stepCounter == null) {
            // A sticky service that the system starts again gets no intent.
            val counted = settingsUtils.getSettings().walksCountedTimestamp
            if (intent == null && counted != null) {
                startService(Intent(this, RecoverWalksService::class.java).putExtra(START_TIME, counted))
            }
            stepCounter = StepCounter(this).also {
                it.start(::onWalkData) { error ->
                    Timber.w(error)
                    stopSelf()
                }
            }
        }
        return START_STICKY
    }

    private fun onWalkData(stepData: StepData) {
        settingsUtils.updateSettings(AppSettings(walksCountedTimestamp = System.currentTimeMillis()))
        // The day's first Active 10 counted here, not one already walked when the service started.
        if (briskMinutes in 0 until ACTIVE_10 && stepData.briskMinutes >= ACTIVE_10) {
            firebaseAnalyticsHelper.logEvent("active10_walked")
        }
        briskMinutes = stepData.briskMinutes
        notifyWalksUpdated(this)
    }

    override fun onDestroy() {
        stepCounter?.stop()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** The screens showing walks listen for this broadcast; the home-screen widgets are redrawn. */
        fun notifyWalksUpdated(service: Service) {
            service.sendBroadcast(Intent(MY_WALKS_UPDATED).setPackage(service.packageName))
            WidgetUpdater.updateAll(service)
        }
    }
}
