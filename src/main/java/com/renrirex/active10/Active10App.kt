/*
 * Startup is split between construction and onCreate. init only stores the instance and builds the
 * component. onCreate injects the four lateinit fields and only then uses them. The content step
 * decides from two stored settings which JsonRepository loads to run, runs them together off the
 * main thread and records success in the settings. The companion's appComponent and instance are
 * process-wide statics, set once per Application object.
 */
package com.renrirex.active10

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.persistance.jsonstorage.JsonRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.di.components.AppComponent
import com.renrirex.active10.di.components.DaggerAppComponent
import com.renrirex.active10.utils.UIUtils
import com.renrirex.active10.utils.worker.WorkSchedulerHelper

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.os.Build

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration

import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import net.danlew.android.joda.JodaTimeAndroid

import timber.log.Timber

/**
 * Builds the dependency graph, registers the notification channel and time zone data, then loads
 * any JSON content not yet stored.
 */
class Active10App : Application(), HasAndroidInjector, Configuration.Provider {
    /**
     * These are lateinit and set by component.inject in onCreate; any read before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    lateinit var jsonRepository: JsonRepository
    lateinit var appWidgetManager: AppWidgetManager
    lateinit var settingsUtils: SettingsUtils

    override fun androidInjector(): AndroidInjector<Any> = this.activityDispatchingAndroidInjector

    /**
     * WorkManager starts on first use, running work in the app's own process (named by the package,
     * as the application's process name may be unset where the manifest carries meta-data).
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().setDefaultProcessName(packageName).build()

    /** True while any of the app's activities is started. */
    fun isForegrounded(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /**
     * Runs when the platform constructs the Application, before its base context is attached. So
     * only references are stored here, and no Context method is called.
     */
    init {
        // Set at construction: the host may create a manifest receiver, which injects itself,
        // before onCreate runs. The graph only reads the context once something is injected.
        instance = this
        // Building the component sets none of the lateinit fields; that waits for inject in
        // onCreate.
        appComponent = DaggerAppComponent.builder().application(this).build()
    }

    companion object {
        /**
         * Both are set in init, so they are ready whenever this Application object exists.
         */
        lateinit var appComponent: AppComponent
        lateinit var instance: Active10App

        /** Events that the crash reporting hands to the app are logged. */
        @JvmStatic
        fun onEvent(value: Any?) {
            // Logs through Timber at debug level, so nothing is written unless a tree is planted.
            Timber.d("event: %s", value)
        }
    }

    override fun onCreate() {
        super.onCreate()
        UIUtils.appContext = this

        // Build the application component and inject this application
        val component = appComponent
        // Sets the dispatching injector, the JSON repository, the widget manager and the settings,
        // which the settings and loading steps below read.
        component.inject(this)

        // Create the default notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Repeating this on every start performs no operation while the id and values are
            // unchanged. The API only exists from Android O.
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }

        // Configuring Realm
        Realm.init(this)

        // Register the time zone provider and its change receiver
        JodaTimeAndroid.init(this)

        // Each start moves the lapsed notification on by its interval
        WorkSchedulerHelper.scheduleLapsedNotification(this)
        WorkSchedulerHelper.scheduleApiWorker(this)

        // Store the default settings
        settingsUtils.updateSettings(AppSettings(rewardBadges = null))

        // A null value counts as not initialized, because the check below is "!= true".
        val filesInitialized = settingsUtils.getSettings().filesInitialized
        // Only null counts as missing; a stored empty badge list is treated as loaded.
        val hasRewardBadges = settingsUtils.getSettings().rewardBadges != null
        // Load the JSON content that has not been loaded yet
        if (filesInitialized != true || !hasRewardBadges) {
            // Created once so both branches share the same badge load.
            val rewardBadges = jsonRepository.loadRewardBadges()
                .doOnNext { settingsUtils.updateSettings(AppSettings(rewardBadges = ArrayList(it))) }
            // If files are initialized but badges are missing, the list holds only that 1 load.
            // Otherwise it holds all 8 loads.
            val completableList: ArrayList<Observable<*>> =
                if (filesInitialized == true) {
                    // Say filesInitialized is true and no badges are stored: just the badge load
                    // runs. Its doOnNext stores the list before the completion callback sets the
                    // flag again.
                    arrayListOf(rewardBadges)
                } else {
                    arrayListOf(
                        jsonRepository.loadAboutCommunity(),
                        jsonRepository.loadDiscover(),
                        jsonRepository.loadFaqs(),
                        jsonRepository.loadGoals(),
                        jsonRepository.loadHowItWorks(),
                        jsonRepository.loadTips(),
                        jsonRepository.loadTargets(),
                        rewardBadges
                    )
                }

            // merge subscribes to every load at once and completes only after all of them have.
            // The first error disposes of the others and skips the completion callback.
            // subscribeOn moves the subscription to an io thread, so onCreate returns without
            // waiting. The last consumer of this four-argument subscribe ignores the Disposable it
            // is handed.
            Observable.merge(completableList)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { },
                    { it.printStackTrace() },
                    {
                        // Only this third callback marks files as initialized. The error callback
                        // just prints, so after a failure the next start runs the loads again.
                        settingsUtils.updateSettings(AppSettings(filesInitialized = true))
                    },
                    Functions.emptyConsumer()
                )
        }
    }
}
