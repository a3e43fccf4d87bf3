package com.renrirex.active10.presentation.home.presenter

import android.content.Context
import android.os.Build
import app.callbacks.UiResultConsumer
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.EarnRewardBadge
import com.renrirex.active10.data.models.StepOverview
import com.renrirex.active10.data.persistance.AppDatabase.OnDataLoadedListener
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.persistance.newapi.ScreenRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.home.view.HomeView
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import io.reactivex.Single
import stepcounter.StepCounter

class HomePresenterImpl(
    private val context: Context,
    private val settingsUtils: SettingsUtils,
    private val localRepository: LocalRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val discoverRepository: DiscoverRepository,
    private val screenRepository: ScreenRepository,
    private val preferenceRepository: PreferenceRepository
) : HomePresenter {

    private var view: HomeView? = null
    private val stepCounter by lazy { StepCounter(context) }

    override fun bind(view: HomeView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun checkGlobalRules() {
        localRepository.getGlobalRules(OnDataLoadedListener { globalRules: GlobalRules? ->
            val minimumVersion = globalRules?.app?.minimumVersion ?: return@OnDataLoadedListener
            if (minimumVersion > versionCode()) view?.showUpdateApp(globalRules)
        })
    }

    override fun checkRewardBadges() {
        Single.fromCallable { stepCounter.getWalks(0L, Long.MAX_VALUE) }
            .subscribe(UiResultConsumer(2) { walks -> awardRewardBadges(walks as List<StepOverview>) })
    }

    /** Awards the badges whose rules the stored [walks] now meet against the latest target. */
    private fun awardRewardBadges(walks: List<StepOverview>) {
        val settings = settingsUtils.getSettings()
        val earned = settings.earnRewardBadges ?: arrayListOf()
        val now = System.currentTimeMillis()
        val newBadges = newRewardBadges(walks, earned, settings.target?.lastOrNull()?.minutes ?: 0, now)
        if (newBadges.isEmpty()) return
        earned.addAll(newBadges.map { EarnRewardBadge(it.id, now) })
        settingsUtils.updateSettings(AppSettings(earnRewardBadges = earned))
        newBadges.forEach { firebaseAnalyticsHelper.logEvent("badge_${it.slug}") }
        localRepository.getRewardBadges(OnDataLoadedListener { rewardBadges: List<RewardBadge>? ->
            val ids = newBadges.map { it.id }
            view?.onNewRewardBadges(rewardBadges.orEmpty().filter { it.id in ids })
        })
    }

    @Suppress("DEPRECATION")
    private fun versionCode(): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }

    companion object {
        /** The Rx consumer of the presenter's lambdas (UiResultConsumer kind 2). */
        @JvmStatic
        fun f(receiver: Any?, callback: (Any?) -> Unit) = callback(receiver)
    }
}
