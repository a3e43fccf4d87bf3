/*
 * Uploads the analytics logs stored in settings in one request, then drops the uploaded entries.
 * The work starts in onCreate, which calls stopSelf when there is no network and in both result
 * callbacks of the request. The init block fills the dependencies from the app component before
 * that.
 */
package com.renrirex.active10.services

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.lib.core.data.model.entity.AppSettings
import app.lib.core.data.model.request.BdbRequest
import app.lib.core.data.repository.bdb.BdbRepository
import app.lib.core.data.settings.SettingsUtils
import app.lib.core.di.component.AppComponent
import app.lib.core.util.getBdbUserId
import com.renrirex.active10.ActiveApp
import common.extensions.isNetworkAvailable
import m.a.r.c

class BDBAnalyticsService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        if (!isNetworkAvailable(this)) {
            u.a.a_2.a("No internet connection")
            stopSelf()
            return
        }
        // When no logs are stored, nothing is sent.
        val logs = settingsUtils.getSettings().logs
        if (logs != null) {
            bdbRepository.sendAnalytics(BdbRequest(getBdbUserId(settingsUtils), logs = logs))
                .q(c<Unit> {
                    // Only the sent logs are dropped; ones queued meanwhile stay.
                    val currentLogs = settingsUtils.getSettings().logs
                    // removeAll goes by equality, so a newly queued entry equal to a sent one is
                    // removed as well; a null list is saved back as null.
                    currentLogs?.removeAll(logs)
                    settingsUtils.saveSettings(AppSettings(logs = currentLogs))
                    stopSelf()
                }, c<Throwable> {
                    u.a.a_2.b(it)
                    stopSelf()
                }, m.a.s.b.a_2.c, m.a.s.b.a_2.d)
        }
    }

    lateinit var bdbRepository: BdbRepository
    lateinit var settingsUtils: SettingsUtils

    /**
     * init runs at construction, before the system calls onCreate, so both lateinit fields are set
     * by the time onCreate reads them.
     */
    init {
        val component = ActiveApp.getAppComponent() as AppComponent
        bdbRepository = component.bdbRepositoryProvider.get()
        settingsUtils = component.settingsUtilsProvider.get()
    }
}
