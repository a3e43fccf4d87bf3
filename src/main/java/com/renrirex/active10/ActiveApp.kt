package com.renrirex.active10

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Provider

import app.core.base.data.model.settings.AppSettings
import app.core.base.data.repository.json.JsonRepository
import app.core.base.data.settings.SettingsUtils
import app.core.base.di.component.AppComponent
import app.core.base.di.component.DaggerAppComponent
import app.core.base.di.modules.AppModule
import app.core.base.di.modules.DataModule
import app.core.base.di.modules.NetworkModule
import app.core.base.di.modules.RepositoryModule
import app.core.base.di.modules.UtilsModule

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.renrirex.active10.presentation.aboutyou.activities.AboutYouActivity
import com.renrirex.active10.presentation.discover.activities.DiscoverSplashActivity
import com.renrirex.active10.presentation.discover.activities.DiscoverTipActivity
import com.renrirex.active10.presentation.faq.activities.FaqActivity
import com.renrirex.active10.presentation.faq.activities.FaqDescriptionActivity
import com.renrirex.active10.presentation.goals.activities.GoalDescriptionActivity
import com.renrirex.active10.presentation.goals.activities.GoalsActivity
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.howitworks.activity.HowItWorksActivity
import com.renrirex.active10.presentation.joinoneyou.JoinOneYouActivity
import com.renrirex.active10.presentation.onboarding.activities.IntroActivity
import com.renrirex.active10.presentation.onboarding.activities.PermissionActivity
import com.renrirex.active10.presentation.onboarding.activities.UserActivity
import com.renrirex.active10.presentation.reward.RewardsActivity
import com.renrirex.active10.presentation.settings.IntentResultReceiver
import com.renrirex.active10.presentation.splash.SplashActivity
import com.renrirex.active10.presentation.targets.activities.TargetActivity
import com.renrirex.active10.presentation.tips.activities.TipsActivity
import com.renrirex.active10.presentation.walkreminder.WalkReminderActivity

import java.io.IOException
import java.util.Collections

import l.a.d
import l.a.e

import m.b.x

/**
 * Builds the dependency graph, registers the notification channel and time zone data, then loads
 * any JSON content not yet stored.
 */
class ActiveApp : Application(), d, e {
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>
    lateinit var jsonRepository: JsonRepository
    lateinit var settingsUtils: SettingsUtils

    override fun b(): AndroidInjector<Activity> = this.activityDispatchingAndroidInjector

    override fun a(): AndroidInjector<BroadcastReceiver> = this.broadcastReceiverInjector

    companion object {
        lateinit var appComponent: AppComponent
        lateinit var instance: ActiveApp
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so code reached from the later steps can already read the instance.
        instance = this

        // Build the application component and inject this application
        val builder = DaggerAppComponent.Builder(null)
        builder.application = this
        // Each module not already set on the builder gets a default instance before the component
        // is built.
        if (builder.appModule == null) {
            builder.appModule = AppModule()
        }
        if (builder.dataModule == null) {
            builder.dataModule = DataModule()
        }
        if (builder.repositoryModule == null) {
            builder.repositoryModule = RepositoryModule()
        }
        if (builder.networkModule == null) {
            builder.networkModule = NetworkModule()
        }
        if (builder.utilsModule == null) {
            builder.utilsModule = UtilsModule()
        }
        val component = DaggerAppComponent(builder, null)
        // Held statically; reading it before onCreate has run throws, because it is lateinit.
        appComponent = component

        // Sized for exactly the 18 activities put below. An activity left out of this map has no
        // entry for the dispatching injector to look up.
        val activityInjectors = l.b.c<Class<*>, Provider<*>>(18)
        activityInjectors.a.put(AboutYouActivity::class.java, component.aboutYouInjectorFactoryProvider)
        activityInjectors.a.put(HomeActivity::class.java, component.homeInjectorFactoryProvider)
        activityInjectors.a.put(GoalsActivity::class.java, component.goalsInjectorFactoryProvider)
        activityInjectors.a.put(WalkReminderActivity::class.java, component.walkReminderInjectorFactoryProvider)
        activityInjectors.a.put(FaqActivity::class.java, component.faqInjectorFactoryProvider)
        activityInjectors.a.put(HowItWorksActivity::class.java, component.howItWorksInjectorFactoryProvider)
        activityInjectors.a.put(PermissionActivity::class.java, component.permissionInjectorFactoryProvider)
        activityInjectors.a.put(TipsActivity::class.java, component.tipsInjectorFactoryProvider)
        activityInjectors.a.put(DiscoverTipActivity::class.java, component.discoverTipInjectorFactoryProvider)
        activityInjectors.a.put(JoinOneYouActivity::class.java, component.joinOneYouInjectorFactoryProvider)
        activityInjectors.a.put(TargetActivity::class.java, component.targetInjectorFactoryProvider)
        activityInjectors.a.put(GoalDescriptionActivity::class.java, component.goalDescriptionInjectorFactoryProvider)
        activityInjectors.a.put(UserActivity::class.java, component.userInjectorFactoryProvider)
        activityInjectors.a.put(FaqDescriptionActivity::class.java, component.faqDescriptionInjectorFactoryProvider)
        activityInjectors.a.put(SplashActivity::class.java, component.splashInjectorFactoryProvider)
        activityInjectors.a.put(IntroActivity::class.java, component.introInjectorFactoryProvider)
        activityInjectors.a.put(RewardsActivity::class.java, component.rewardsInjectorFactoryProvider)
        activityInjectors.a.put(DiscoverSplashActivity::class.java, component.discoverSplashInjectorFactoryProvider)
        // Built only after every put, so the injector sees the complete map.
        activityDispatchingAndroidInjector = DispatchingAndroidInjector(activityInjectors.a())
        // IntentResultReceiver is the only broadcast receiver given a factory here.
        broadcastReceiverInjector = DispatchingAndroidInjector(
            Collections.singletonMap(
                IntentResultReceiver::class.java,
                component.intentResultReceiverInjectorFactoryProvider
            )
        )
        // Both must be assigned before the settings and loading steps below, which read them.
        jsonRepository = component.jsonRepositoryProvider.get()
        settingsUtils = component.settingsUtilsProvider.get()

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
        synchronized(x::class.java) {
            x.s0(this, "")
        }

        // Register the time zone provider and its change receiver only once
        if (!p.a.a.a.a_2.a) {
            // The flag is set before the work, so a second pass in the same process never
            // registers the receiver twice.
            p.a.a.a.a_2.a = true
            try {
                val zoneInfoProvider = p.a.a.a.c(this)
                val securityManager = System.getSecurityManager()
                // This is null when no security manager is installed, and then the check is
                // skipped.
                securityManager?.checkPermission(s.a.a.m_2("DateTimeZone.setProvider"))
                s.a.a.g.r(zoneInfoProvider)
                s.a.a.g.d.set(zoneInfoProvider)
            } catch (ex: IOException) {
                // Startup fails outright rather than continuing without zone data.
                throw RuntimeException(
                    "Could not read ZoneInfoMap. You are probably using " + "Proguard wrong.", ex
                )
            }
            // Registered on the application context, so it stays registered for the life of the
            // process.
            applicationContext.registerReceiver(
                p.a.a.a.d(),
                IntentFilter(Intent.ACTION_TIMEZONE_CHANGED)
            )
        }

        // Store the default settings
        settingsUtils.updateSettings(AppSettings(rewardBadges = null))

        // A null value counts as not initialized, because the check below is "!= true".
        val filesInitialized = settingsUtils.getSettings().filesInitialized
        val hasRewardBadges = settingsUtils.getSettings().rewardBadges != null
        // Load the JSON content that has not been loaded yet
        if (filesInitialized != true || !hasRewardBadges) {
            // Created once so both branches share the same badge load.
            val rewardBadges = jsonRepository.loadRewardBadges()
            // If files are initialized but badges are missing, the list holds only that 1 load.
            // Otherwise it holds all 8 loads.
            val completableList: ArrayList<m.a.g<*>> =
                if (filesInitialized == true) {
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

            m.a.g.d(completableList)
                .s(m.a.u.a_2.c)
                .q(
                    { },
                    { it.printStackTrace() },
                    {
                        // Only this third callback marks files as initialized. The error callback
                        // just prints, so after a failure the next start runs the loads again.
                        settingsUtils.updateSettings(AppSettings(filesInitialized = true))
                    },
                    m.a.s.b.a_2.d
                )
        }
    }
}
