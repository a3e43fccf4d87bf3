/*
 * Home-screen presenter that reads stored rules, walks, settings and articles and turns them into
 * calls on the bound view. Most work runs in callbacks from the local repository, the discover
 * repository or an Rx Single. Every view call goes through the nullable view field, so an answer
 * arriving after unbind is dropped. Badge checks read all walks from the step counter and let
 * newRewardBadges and isHighAchiever decide. They then append the new badges to the stored
 * settings and log one analytics event per badge.
 */
package com.renrirex.active10.presentation.home.presenter

import android.content.Context
import android.os.Build
import app.callbacks.UiResultConsumer
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.EarnRewardBadge
import com.renrirex.active10.data.enums.RewardBadgeEnum
import com.renrirex.active10.data.models.StepOverview
import com.renrirex.active10.data.persistance.AppDatabase.OnDataLoadedListener
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository
import com.renrirex.active10.data.persistance.newapi.DiscoverRepositoryKt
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
    /**
     * Built on first use, which is the first checkRewardBadges call.
     */
    private val stepCounter by lazy { StepCounter(context) }

    override fun bind(view: HomeView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun checkGlobalRules() {
        localRepository.getGlobalRules(OnDataLoadedListener { globalRules: GlobalRules? ->
            globalRules ?: return@OnDataLoadedListener
            val termsVersion = globalRules.termsAndConditions?.latestVersion?.toIntOrNull()
            // A version that does not parse as a whole number skips the dialog, and no stored
            // version counts as 0; for example, latest "3" against stored 2 shows the terms.
            if (termsVersion != null && termsVersion > (settingsUtils.getSettings().termsVersion ?: 0)) {
                view?.showTermsAndConditions(globalRules)
            }
            // This return comes after the terms check, so rules without a minimum version still
            // get their terms dialog, and when both apply both dialogs are requested.
            val minimumVersion = globalRules.app?.minimumVersion ?: return@OnDataLoadedListener
            if (minimumVersion > versionCode()) view?.showUpdateApp(globalRules)
        })
    }

    /**
     * Always shows the dialog: missing rules are replaced by an empty GlobalRules, so the view
     * never gets null.
     */
    override fun checkMissingData() {
        localRepository.getGlobalRules(OnDataLoadedListener { globalRules: GlobalRules? ->
            view?.showMissingData(globalRules ?: GlobalRules())
        })
    }

    override fun checkRewardBadges() {
        // Reads every stored walk, from time 0 to the largest time, because the club badges count
        // all walks ever.
        Single.fromCallable { stepCounter.getWalks(0L, Long.MAX_VALUE) }
            .subscribe(UiResultConsumer(2) { walks -> awardRewardBadges(walks as List<StepOverview>) })
    }

    /** Awards the badges whose rules the stored [walks] now meet against the latest target. */
    private fun awardRewardBadges(walks: List<StepOverview>) {
        val settings = settingsUtils.getSettings()
        val earned = settings.earnRewardBadges ?: arrayListOf()
        val now = System.currentTimeMillis()
        // The last entry of the target list is the current target. With none, the target is 0, so
        // PERFECT_WEEK falls back to the 10-minute floor and isHighAchiever answers false.
        val target = settings.target?.lastOrNull()?.minutes ?: 0
        val newBadges = newRewardBadges(walks, earned, target, now)
        if (newBadges.isNotEmpty()) {
            // The earned list is changed in place and then saved whole, with each new badge
            // stamped with the same time now.
            earned.addAll(newBadges.map { EarnRewardBadge(it.id, now) })
            settingsUtils.updateSettings(AppSettings(earnRewardBadges = earned))
            newBadges.forEach { firebaseAnalyticsHelper.logEvent("badge_${it.slug}") }
            view?.onNewRewardBadges()
        }
        // Short-circuit order: the opt-out flag first, then at least REVIEW_REPEAT_DAYS (7) days
        // since the last ask, and only then the walk count in isHighAchiever.
        if (!preferenceRepository.getBoolean(HIGH_ACHIEVERS_DONT_ASK_KEY) &&
            now - preferenceRepository.getLong(HIGH_ACHIEVERS_ASKED_KEY) >= REVIEW_REPEAT_DAYS * DAY_MILLIS &&
            isHighAchiever(walks, target, now)
        ) {
            // Stamped before showing, so the question is not asked again for the next 7 days
            // whatever the user answers.
            preferenceRepository.setLong(HIGH_ACHIEVERS_ASKED_KEY, now)
            view?.showHighAchievers()
        }
    }

    override fun dontAskHighAchievers() = preferenceRepository.setBoolean(HIGH_ACHIEVERS_DONT_ASK_KEY, true)

    /**
     * If no article has the hero slug, nothing is shown; a failure goes to showAlert.
     */
    override fun getHeroArticle() = discoverRepository.getArticles({ articles ->
        articles.firstOrNull { it.slug == DiscoverRepositoryKt.SLUG_HERO_ARTICLE }?.let { view?.showHeroPopup(it) }
    }, { view?.showAlert(it) })

    override fun onTargetRaised() {
        // The target screen also answers OK for the same or a lower target: those earn nothing.
        val targets = settingsUtils.getSettings().target.orEmpty()
        // Needs at least two targets, with the last strictly above the one before: 20 then 30
        // earns the badge, while 30 then 30 or 30 then 20 returns here.
        if (targets.size < 2 || targets.last().minutes <= targets[targets.size - 2].minutes) return
        val earned = settingsUtils.getSettings().earnRewardBadges ?: arrayListOf()
        earned.add(EarnRewardBadge(RewardBadgeEnum.HIGH_ACHIEVER.id, System.currentTimeMillis()))
        settingsUtils.updateSettings(AppSettings(earnRewardBadges = earned))
        firebaseAnalyticsHelper.logEvent("badge_${RewardBadgeEnum.HIGH_ACHIEVER.slug}")
        // The badge definition is read only to show it; if none has the HIGH_ACHIEVER id, the
        // badge is still stored but no dialog appears.
        localRepository.getRewardBadges(OnDataLoadedListener { rewardBadges: List<RewardBadge>? ->
            rewardBadges.orEmpty().firstOrNull { it.id == RewardBadgeEnum.HIGH_ACHIEVER.id }?.let { view?.showHighAchieversReward(it) }
        })
    }

    @Suppress("DEPRECATION")
    private fun versionCode(): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from API 28; older versions have only the int versionCode, which
        // is widened to Long for the comparison with minimumVersion.
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }

    companion object {
        /** Preference keys of the high-achievers question: when it was last asked, and never again. */
        private const val HIGH_ACHIEVERS_ASKED_KEY = "HIGH_ACHIEVERS_ASKED_KEY"
        private const val HIGH_ACHIEVERS_DONT_ASK_KEY = "HIGH_ACHIEVERS_DONT_ASK_KEY"

        /** The Rx consumer of the presenter's lambdas (UiResultConsumer kind 2). */
        @JvmStatic
        fun f(receiver: Any?, callback: (Any?) -> Unit) = callback(receiver)
    }
}
