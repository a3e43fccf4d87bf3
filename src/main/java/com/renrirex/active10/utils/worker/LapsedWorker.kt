package com.renrirex.active10.utils.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.data.Notifications
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.utils.NotificationHelper

/** Reminds a user who has not been back for a while: one of the lapsed notifications, opening Home. */
class LapsedWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    lateinit var localRepository: LocalRepository
    lateinit var settingsUtils: SettingsUtils

    init {
        Active10App.appComponent.inject(this)
    }

    override fun doWork(): Result {
        localRepository.getNotifications(object : AppDatabase.OnDataLoadedListener<Notifications> {
            override fun onDataLoaded(item: Notifications?) {
                val notification = item?.lapsedNotifications?.randomOrNull() ?: return
                NotificationHelper.showNotification(
                    applicationContext.getString(R.string.app_name),
                    notification.copy ?: "",
                    HomeActivity.getHomeIntent(applicationContext)
                )
            }
        })
        return Result.success()
    }
}
