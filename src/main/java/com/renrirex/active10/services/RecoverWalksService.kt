package com.renrirex.active10.services

import android.app.IntentService
import android.content.Intent
import com.renrirex.active10.Active10App
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import stepcounter.StepCounter
import timber.log.Timber

/**
 * Reads back the walks of a period from the step source (extras START_TIME and END_TIME; the last
 * week without them) and tells the walk screens they are there.
 */
@Suppress("DEPRECATION")
class RecoverWalksService : IntentService("RecoverWalksService") {
    lateinit var settingsUtils: SettingsUtils
    lateinit var localRepository: LocalRepository

    override fun onCreate() {
        super.onCreate()
        Active10App.appComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        val now = System.currentTimeMillis()
        val start = intent?.getLongExtra(START_TIME, 0L)?.takeIf { it > 0 } ?: (now - WEEK_MILLIS)
        val end = intent?.getLongExtra(END_TIME, 0L)?.takeIf { it > 0 } ?: now
        val walks = StepCounter(this).getWalks(start, end)
        Timber.d("recovered %d walks", walks.size)
        MyWalksService.notifyWalksUpdated(this)
    }

    companion object {
        const val START_TIME = "START_TIME"
        const val END_TIME = "END_TIME"
        private const val WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000L
    }
}
