/*
 * Runs a background recovery of the step counts the counter held back, started with START_TIME in
 * the intent. onCreate injects the dependencies. onStartCommand creates one StepCounter and leaves
 * the rest of the work to its success and error callbacks. Success stores the counted-until time
 * and notifies through MyWalksService. Failure goes to the shared notRecovered path.
 */
package com.renrirex.active10.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.renrirex.active10.Active10App
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import stepcounter.StepCounter
import timber.log.Timber

/**
 * Recovers the walks since START_TIME (when the walks service last counted) with no screen there:
 * the step counter hands over the counts it held back, and the walk screens and widgets are told.
 * When they cannot be read back, as [RecoverLostWalkService.notRecovered] tells.
 */
class RecoverWalksService : Service() {
    /**
     * Injected in onCreate, before onStartCommand's callbacks read them.
     */
    lateinit var settingsUtils: SettingsUtils
    lateinit var localRepository: LocalRepository

    /**
     * Set on the first start; later starts return at once, so one recovery runs per service
     * instance.
     */
    private var stepCounter: StepCounter? = null

    override fun onCreate() {
        super.onCreate()
        Active10App.appComponent.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (stepCounter != null) return START_NOT_STICKY
        // A missing intent or extra gives 0; the value is used only in the failure log.
        val start = intent?.getLongExtra(START_TIME, 0L) ?: 0L
        stepCounter = StepCounter(this).also {
            it.recover({
                // Marks walks as counted up to now before listeners are told; the service then
                // stops.
                settingsUtils.updateSettings(AppSettings(walksCountedTimestamp = System.currentTimeMillis()))
                MyWalksService.notifyWalksUpdated(this)
                stopSelf()
            }, { error ->
                Timber.w("walks since %d not recovered: %s", start, error)
                // The service keeps running until notRecovered's final receiver stops it.
                RecoverLostWalkService.notRecovered(this, localRepository)
            })
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val START_TIME = "START_TIME"
    }
}
