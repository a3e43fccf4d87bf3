package com.renrirex.active10.utils.worker

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.data.Notifications
import com.renrirex.active10.data.PeriodTypeEnum
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.home.adapters.MY_WALK_SCREEN_POSITION
import com.renrirex.active10.presentation.tips.activities.TipsActivity
import com.renrirex.active10.utils.NotificationHelper

/**
 * These action keys are private, so only this class can name them.
 */
private const val ACTION_SHOW_MY_WALKS_DAYS = "showMyWalksDays"
private const val ACTION_SHOW_TIPS = "showTips"

/**
 * Posts the onboarding notification at the index in its input, opening the screen its action
 * names, and schedules the next one for the following day.
 */
class OnboardingWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    lateinit var localRepository: LocalRepository
    lateinit var settingsUtils: SettingsUtils

    init {
        Active10App.appComponent.inject(this)
    }

    override fun doWork(): Result {
        val index = inputData.getInt(WorkSchedulerHelper.KEY_ONBOARDING_INDEX, 0)
        localRepository.getNotifications(object : AppDatabase.OnDataLoadedListener<Notifications> {
            override fun onDataLoaded(item: Notifications?) {
                val notifications = item?.onboardingNotifications ?: return
                val notification = notifications.getOrNull(index) ?: return
                val intent = when (notification.userInfo?.action) {
                    ACTION_SHOW_MY_WALKS_DAYS -> HomeActivity.getHomeIntent(
                        applicationContext,
                        position = MY_WALK_SCREEN_POSITION,
                        myWalkType = PeriodTypeEnum.DAYS.ordinal
                    )
                    ACTION_SHOW_TIPS -> Intent(applicationContext, TipsActivity::class.java)
                    else -> HomeActivity.getHomeIntent(applicationContext)
                }
                NotificationHelper.showNotification(
                    applicationContext.getString(R.string.app_name),
                    notification.copy ?: "",
                    intent
                )
                if (index + 1 < notifications.size) {
                    WorkSchedulerHelper.scheduleOnboardingNotification(applicationContext, index + 1)
                }
            }
        })
        return Result.success()
    }
}
