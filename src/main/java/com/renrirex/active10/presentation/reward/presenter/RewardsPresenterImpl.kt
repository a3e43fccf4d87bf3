/*
 * Presenter for the rewards screen. getRewardBadges loads all badges from the local repository,
 * groups them by category and sends them to the view in a fixed category order. selectBadge
 * collects the saved earned entries for a tapped badge and asks the view to show the dialog.
 */
package com.renrirex.active10.presentation.reward.presenter

import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.reward.view.RewardsView

/**
 * Fixed display order; a badge whose category is not in this list is never shown.
 */
private val REWARDS_CATEGORY_ORDER = listOf("goalGetter", "targetChaser", "steppingUp", "highAchiever", "briskMinutes")

class RewardsPresenterImpl(
    private val settingsUtils: SettingsUtils,
    private val localRepository: LocalRepository
) : RewardsPresenter {

    private var view: RewardsView? = null

    override fun bind(view: RewardsView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    /** The badges by category, in the categories' fixed order; a category without badges is left out. */
    override fun getRewardBadges() {
        localRepository.getRewardBadges(object : AppDatabase.OnDataLoadedListener<List<RewardBadge>> {
            override fun onDataLoaded(item: List<RewardBadge>?) {
                // Example: badges only in steppingUp and goalGetter give [goalGetter, steppingUp];
                // a null result gives an empty list.
                val byCategory = item.orEmpty().groupBy { it.category }
                view?.onRewardBadgesReceived(
                    REWARDS_CATEGORY_ORDER.mapNotNull { category -> byCategory[category]?.let { Pair(category, it) } }
                )
            }
        })
    }

    override fun selectBadge(rewardBadge: RewardBadge) {
        // All earned entries with this badge's id; the dialog builder keeps only the latest one.
        val earned = settingsUtils.getSettings().earnRewardBadges.orEmpty().filter { it.badgeId == rewardBadge.id }
        view?.showDialog(rewardBadge, earned)
    }
}
