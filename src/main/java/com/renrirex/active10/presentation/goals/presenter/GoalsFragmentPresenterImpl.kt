/*
 * Builds the goal list for GoalsFragment by combining the content goals from LocalRepository with
 * the goals stored in the settings, then hands it to the bound view.
 */
package com.renrirex.active10.presentation.goals.presenter

import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.goals.view.GoalsFragmentView

class GoalsFragmentPresenterImpl(
    private val localRepository: LocalRepository,
    private val settingsUtils: SettingsUtils
) : GoalsFragmentPresenter {

    private var view: GoalsFragmentView? = null

    override fun bind(view: GoalsFragmentView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    /** The content's goals then the user's own, each marked as the stored choice has it. */
    override fun getGoals() {
        localRepository.getGoals { contentGoals ->
            val stored = settingsUtils.getSettings().goals.orEmpty()
            // Selection is matched by goal id, so a stored selected goal 3 ticks content goal 3.
            // Content goals are marked not custom, and custom goals are appended from storage with
            // their stored flags, ticked or not. Stored non-custom goals missing from the content
            // are left out.
            val selectedIds = stored.filter { it.isSelected }.map { it.goalId }
            val goals = contentGoals.map { Goal(it.goalId, it.goal, false, it.goalId in selectedIds) } +
                stored.filter { it.isCustomGoal }
            view?.onGoalsReceived(goals)
        }
    }
}
