/*
 * Posts a daily walking-reminder notification driven by the alarm manager. createAlarm registers a
 * repeating wake-up alarm whose broadcast reaches onReceive. deleteAlarm cancels it by rebuilding
 * an identical PendingIntent, so both must keep the same request code, intent and flags. onReceive
 * loads the stored reminder text through the repository callback and posts a notification that
 * opens the home screen.
 */
package com.renrirex.active10.presentation.walkreminder.alarmreceiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.data.Notifications
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.utils.NotificationHelper
import com.renrirex.active10.utils.PendingIntentCompat
import com.renrirex.active10.utils.UIUtils
import javax.inject.Inject

class AlarmReceiver : BroadcastReceiver() {
    @Inject
    internal lateinit var localRepository: LocalRepository

    @Inject
    internal lateinit var settingsUtils: SettingsUtils

    /**
     * Injection runs in the constructor because the system creates receivers itself, and onReceive
     * would throw on the uninitialised lateinit fields otherwise.
     */
    init {
        Active10App.appComponent.inject(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val tappedEvent = UIUtils.getString(R.string.walkin_reminder_tapped_event)
        localRepository.getNotifications(object : AppDatabase.OnDataLoadedListener<Notifications> {
            override fun onDataLoaded(notifications: Notifications?) {
                // A missing Notifications record and a null reminder both fall back to the default
                // description resource.
                val description = notifications?.reminder
                // The home intent gets true only while the app is foregrounded (otherwise null),
                // plus the tapped-event string as openedDeeplinkEvent.
                NotificationHelper.showNotification(
                    UIUtils.getString(R.string.brisk_reminder_notification_title),
                    description ?: UIUtils.getString(R.string.brisk_reminder_notification_description),
                    HomeActivity.getHomeIntent(
                        UIUtils.appContext,
                        if (Active10App.instance.isForegrounded()) true else null,
                        0,
                        openedDeeplinkEvent = tappedEvent,
                    )
                )
            }
        })
    }

    companion object {
        //Schedules a daily inexact repeating alarm starting at the given time
        fun createAlarm(context: Context, time: Long?) {
            // A null time schedules nothing and leaves any existing alarm untouched.
            if (time == null) return

            val requestCode = 29

            val intent =
                Intent(context, AlarmReceiver::class.java)
            val alarmIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntentCompat.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP takes wall-clock millis and wakes the device. The interval 24*60*60*1000
            // is 86,400,000 ms, and because the alarm is inexact the system may shift each
            // delivery. Setting it again with a matching PendingIntent replaces the previous
            // alarm.
            alarmManager.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                time,
                24 * 60 * 60 * 1000L,
                alarmIntent
            )
        }

        //Deleting alarm
        fun deleteAlarm(context: Context) {
            val requestCode = 29
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent =
                Intent(context, AlarmReceiver::class.java)
            // Cancel only finds the alarm if the request code and an equivalent intent match those
            // used in createAlarm.
            alarmManager.cancel(
                PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    PendingIntentCompat.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
    }
}
