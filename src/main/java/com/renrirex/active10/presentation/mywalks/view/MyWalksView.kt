/*
 * Callbacks that fill the my-walks screen. After one getWalks request both may arrive, in either
 * order, from separate loads.
 */
package com.renrirex.active10.presentation.mywalks.view

import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.models.StepOverview
import com.renrirex.active10.presentation.common.view.BaseView

interface MyWalksView : BaseView {
    /**
     * The period's bars (one per day, week or month, from its start) ending at [end], the Active 10s
     * walked since the first walk and the period's days with one.
     */
    fun showWalks(bars: List<StepOverview>, end: Long, active10s: Int, activeDays: Int)

    /** The badges earned in the period shown. */
    fun showRewardBadges(rewardBadges: List<RewardBadge>)
}
