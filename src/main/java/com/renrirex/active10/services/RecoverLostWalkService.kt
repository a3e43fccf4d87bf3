package com.renrirex.active10.services

import android.app.IntentService
import android.content.Intent
import com.renrirex.active10.Active10App
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import stepcounter.StepCounter
import timber.log.Timber

/**
 * Reads back the walk of one lost day from the step source (extra START_TIME; today without it)
 * and tells the walk screens it is there.
 */
@Suppress("DEPRECATION")
class RecoverLostWalkService : IntentService("RecoverLostWalkService") {
    lateinit var settingsUtils: SettingsUtils
    lateinit var localRepository: LocalRepository

    override fun onCreate() {
        super.onCreate()
        Active10App.appComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        val now = System.currentTimeMillis()
        val day = StepCounter.dayStart(intent?.getLongExtra(RecoverWalksService.START_TIME, now) ?: now)
        val walks = StepCounter(this).getWalks(day, day + DAY_MILLIS - 1)
        Timber.d("recovered %d walks", walks.size)
        MyWalksService.notifyWalksUpdated(this)
    }

    companion object {
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
