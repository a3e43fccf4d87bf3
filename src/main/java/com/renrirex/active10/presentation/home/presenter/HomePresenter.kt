package com.renrirex.active10.presentation.home.presenter

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.home.view.HomeView

interface HomePresenter : LifecycleAwarePresenter<HomeView> {
    /** Asks the view to show the dialogs the server's global rules call for. */
    fun checkGlobalRules()

    /** Asks the view to show the missing-data dialog with the server's texts. */
    fun checkMissingData()

    /** Awards the badges whose rules the stored walks now meet. */
    fun checkRewardBadges()
}
