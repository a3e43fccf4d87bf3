/*
 * View side of the goal description screen; it receives the bad-words list.
 */
package com.renrirex.active10.presentation.goals.view

import com.renrirex.active10.presentation.common.view.LifecycleAwareView

interface GoalDescriptionView : LifecycleAwareView {
    fun showBadWords(list: List<String>)
}
