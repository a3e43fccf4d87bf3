/*
 * Declares what the home screen asks its presenter to do. None of these methods returns a result:
 * each answer comes back later through calls on the bound HomeView.
 */
package com.renrirex.active10.presentation.home.presenter

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.home.view.HomeView

/**
 * bind and unbind come from LifecycleAwarePresenter, and answers reach the view only while one is
 * bound.
 */
interface HomePresenter : LifecycleAwarePresenter<HomeView> {
    /** Asks the view to show the dialogs the server's global rules call for. */
    fun checkGlobalRules()

    /** Asks the view to show the missing-data dialog with the server's texts. */
    fun checkMissingData()

    /** Awards the badges whose rules the stored walks now meet, and asks a high achiever to raise the target. */
    fun checkRewardBadges()

    /** The high achiever does not want to be asked to raise the target again. */
    fun dontAskHighAchievers()

    /** Looks up the hero article (the widget's) among discover's articles, for the view to offer it. */
    fun getHeroArticle()

    /** The high achiever raised the daily target: that earns its badge. */
    fun onTargetRaised()
}
