/*
 * Recovers the steps counted while nothing listened and reports the outcome to home. onCreate
 * injects the settings and repository that the callbacks use later. onStartCommand starts at most
 * one StepCounter recovery, and both its success and error callbacks end in done. On success the
 * service records the counted-until time, broadcasts, refreshes widgets and stops. On failure it
 * hands over to notRecovered, which stops the service only after its ordered broadcast reaches the
 * final receiver, so the service stays alive until the user has been told.
 */
package com.renrirex.active10.services

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.renrirex.active10.Active10App
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.data.persistance.AppDatabase.OnDataLoadedListener
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.home.activities.MY_WALKS_UPDATED
import com.renrirex.active10.presentation.widget.WidgetUpdater
import com.renrirex.active10.utils.NotificationHelper
import stepcounter.StepCounter
import timber.log.Timber

/**
 * Reads back from the step source the walk that was counted while nothing listened, and tells home
 * (MY_WALKS_UPDATED with [LOST_DATA_RECOVERED]) whether it could; see [notRecovered].
 */
class RecoverLostWalkService : Service() {
    /**
     * Injected in onCreate; reading either field before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsUtils: SettingsUtils
    lateinit var localRepository: LocalRepository

    /**
     * Non-null once a recovery has started; it marks the service as busy and keeps the counter
     * referenced while its callbacks are pending.
     */
    private var stepCounter: StepCounter? = null

    override fun onCreate() {
        super.onCreate()
        Active10App.appComponent.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A second start during a recovery is ignored, so no parallel recovery begins;
        // START_NOT_STICKY keeps the system from recreating the service after it is killed.
        if (stepCounter != null) return START_NOT_STICKY
        // Assigned before any callback can run, so a start that arrives during the recovery sees
        // it and returns early.
        val counter = StepCounter(this).also { stepCounter = it }
        // Without a step counter no walk was counted, so none is missing.
        if (!counter.isAvailable()) {
            // No broadcast goes out on this path, so home gets neither the recovered flag nor the
            // missing-data message.
            stopSelf()
        } else {
            // Both outcomes end in done: success passes true, and an error is logged and passes
            // false.
            counter.recover({ done(true) }, { error ->
                Timber.w(error)
                done(false)
            })
        }
        return START_NOT_STICKY
    }

    private fun done(recovered: Boolean) {
        // notRecovered takes over stopping the service, so this path must not call stopSelf
        // itself.
        if (!recovered) return notRecovered(this, localRepository)
        // The walks are counted up to now: a restarted walks service recovers only what came after.
        settingsUtils.updateSettings(AppSettings(walksCountedTimestamp = System.currentTimeMillis()))
        // The timestamp is written before this goes out; setPackage keeps the broadcast inside
        // this app.
        sendBroadcast(Intent(MY_WALKS_UPDATED).setPackage(packageName).putExtra(LOST_DATA_RECOVERED, true))
        WidgetUpdater.updateAll(this)
        // stopSelf comes last so the settings write, broadcast and widget refresh are all issued
        // first.
        stopSelf()
    }

    /**
     * Started-only service; binding is not supported.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** Whether the lost walk was read back; set only on the broadcast of this service. */
        const val LOST_DATA_RECOVERED = "LOST_DATA_RECOVERED"

        /**
         * Tells home that walks could not be read back, and it shows the missing-data dialog; with
         * no home to answer, the global rules' missing-data texts come as a notification instead.
         */
        fun notRecovered(service: Service, localRepository: LocalRepository) {
            // Same action as on success but with the flag false, so home's receiver can tell the
            // two outcomes apart.
            val intent = Intent(MY_WALKS_UPDATED).setPackage(service.packageName).putExtra(LOST_DATA_RECOVERED, false)
            // An ordered broadcast runs its receivers one after another; this anonymous receiver
            // runs last and sees the final result code, which starts as RESULT_CANCELED. A home
            // receiver that handles the case sets RESULT_OK.
            service.sendOrderedBroadcast(intent, null, object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Home answered and shows its own dialog, so nothing more is shown.
                    if (resultCode == Activity.RESULT_OK) return service.stopSelf()
                    // No home answered, so the missing-data texts are loaded; the service stops
                    // inside the callback, after the load, whatever it returns.
                    localRepository.getGlobalRules(OnDataLoadedListener { globalRules: GlobalRules? ->
                        globalRules?.missingData?.let {
                            // A null title or text becomes empty. Null rules or no missingData
                            // means no notification. A tap opens home.
                            NotificationHelper.showNotification(it.title.orEmpty(), it.text.orEmpty(), HomeActivity.getHomeIntent(service))
                        }
                        service.stopSelf()
                    })
                }
            }, null, Activity.RESULT_CANCELED, null, null)
        }
    }
}
