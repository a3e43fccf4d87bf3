package com.renrirex.active10.services

import a.h.c.h.d
import android.annotation.SuppressLint
import android.app.IntentService
import android.content.Intent
import app.lib.core.data.model.entity.AppSettings
import app.lib.core.data.repository.AppRepository
import app.lib.core.data.settings.SettingsUtils
import app.lib.core.di.component.AppComponent
import com.renrirex.active10.ActiveApp
import common.extensions.isNetworkAvailable
import java.util.Calendar
import java.util.Date
import m.a.g
import m.a.r.a_2
import m.a.r.c

class ApiService :
    IntentService("ApiService") {

    @SuppressLint("CheckResult")
    override fun onHandleIntent(intent: Intent?) {
        // Without network the failure is logged and reported, and the stored stamp is left as is.
        if (!isNetworkAvailable(this)) {
            u.a.a_2.a("No internet connection")
            d.a().b("No internet connection")
            d.a().c(RuntimeException("com.example.app.failure.cms"))
            stopSelf()
            return
        }
        // Written as cmsVersion on success; a stored version at or above it is treated as current.
        val apiFrequency = 702
        // Content of this version already fetched today: nothing to refresh.
        val shouldUpdate =
            if ((settingsUtils.getSettings().cmsVersion ?: 0) >= apiFrequency) {
                // Refresh when the last fetch falls on another day: Dec 31 then Jan 1 differ in
                // day-of-year, and the same day-of-year a year later differs in year. No stored
                // timestamp always refreshes.
                val apiSyncWithOneDayBuffer = settingsUtils.getSettings().cmsFetchTimestamp?.let {
                    val currentCalendar = Calendar.getInstance()
                    val oldCalendar = Calendar.getInstance()
                    oldCalendar.timeInMillis = it.toLong()
                    oldCalendar[Calendar.DAY_OF_YEAR] != currentCalendar[Calendar.DAY_OF_YEAR] || oldCalendar[Calendar.YEAR] != currentCalendar[Calendar.YEAR]
                } ?: true
                apiSyncWithOneDayBuffer
            } else {
                // Missing version counts as 0, so it always refreshes.
                true
            }
        if (!shouldUpdate) {
            stopSelf()
            return
        }
        // The fetch time and version are only written from the success callback; the error path
        // writes nothing, so the next start fetches again.
        g.d(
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
        ).q(
            c<Any> {
                settingsUtils.saveSettings(
                    AppSettings(
                        cmsFetchTimestamp = Date().time,
                        cmsVersion = apiFrequency)
                )
            },
            c<Throwable> {
                u.a.a_2.a("Error: ${it.message}")
                d.a().b(it.message ?: "")
                d.a().c(RuntimeException("com.example.app.failure.cms"))
                stopSelf()
            },
            a_2 {
                u.a.a_2.a("Completed")
                stopSelf()
            },
            m.a.s.b.a_2.d
        )
    }

    lateinit var appRepository: AppRepository
    lateinit var settingsUtils: SettingsUtils

    /**
     * Fields are filled from the app component at construction, before any intent is handled.
     */
    init {
        val component = ActiveApp.getAppComponent() as AppComponent
        appRepository = component.appRepositoryProvider.get()
        settingsUtils = component.settingsUtilsProvider.get()
    }
}
