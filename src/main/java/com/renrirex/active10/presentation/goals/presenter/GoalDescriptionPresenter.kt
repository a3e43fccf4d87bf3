/*
 * Contract for the goal description screen: its presenter is asked to load the bad-words list for
 * the view.
 */
package com.renrirex.active10.presentation.goals.presenter

import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.goals.view.GoalDescriptionView

interface GoalDescriptionPresenter : LifecycleAwarePresenter<GoalDescriptionView> {
    fun loadBadWords()
}
