package com.renrirex.active10.presentation.home.view

import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.presentation.common.view.BaseView

interface HomeView : BaseView {
    /** The server's rules ask for a newer version of the app. */
    fun showUpdateApp(globalRules: GlobalRules)

    /** The walk counted while nothing listened could not be read back. */
    fun showMissingData(globalRules: GlobalRules)

    /** Badges earned just now. */
    fun onNewRewardBadges(rewardBadges: List<RewardBadge>)
}
