package com.renrirex.active10.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.renrirex.active10.Active10App
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.home.activities.MY_WALKS_UPDATED
import com.renrirex.active10.presentation.widget.WidgetUpdater
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import stepcounter.StepCounter
import timber.log.Timber

/**
 * Keeps counting the day's walking from the step source while it runs, and tells the walk screens
 * each time the data changes.
 */
class MyWalksService : Service() {
    lateinit var settingsUtils: SettingsUtils
    lateinit var localRepository: LocalRepository
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var stepCounter: StepCounter? = null

    override fun onCreate() {
        super.onCreate()
        Active10App.appComponent.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (stepCounter == null) {
            stepCounter = StepCounter(this).also {
                it.start(
                    { notifyWalksUpdated(this) },
                    { error ->
                        Timber.w(error)
                        stopSelf()
                    }
                )
            }
        }
        return START_STICKY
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
