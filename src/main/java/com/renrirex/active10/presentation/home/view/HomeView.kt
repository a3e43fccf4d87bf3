/*
 * Callbacks through which the home presenter asks the screen to show dialogs, popups and badge
 * news; the server rules passed in supply the dialogs' content.
 */
package com.renrirex.active10.presentation.home.view

import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.presentation.common.view.BaseView

/**
 * The presenter may call several of these in a row, as checkGlobalRules can ask for both the terms
 * and the update dialog.
 */
interface HomeView : BaseView {
    /** The server's rules ask for a newer version of the app. */
    fun showUpdateApp(globalRules: GlobalRules)

    /** The walk counted while nothing listened could not be read back. */
    fun showMissingData(globalRules: GlobalRules)

    /** The server's terms and conditions are newer than the ones the user agreed to. */
    fun showTermsAndConditions(globalRules: GlobalRules)

    /** Badges were earned just now. */
    fun onNewRewardBadges()

    /** The walks meet the daily target on most days: a higher one is offered. */
    fun showHighAchievers()

    /** The hero article, the one on the home-screen widget. */
    fun showHeroPopup(infoPage: InfoPage)

    /** The badge earned by raising the target. */
    fun showHighAchieversReward(rewardBadge: RewardBadge)
}
