/*
 * Holds the latest goal list the screen reports through updateGoals. On sendGoals it saves that
 * list to the settings, logs a goals_updated event with the goals as an analytics value, then
 * tells the view it is done.
 */
package com.renrirex.active10.presentation.goals.presenter

import android.os.Bundle
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.goals.view.GoalsActivityView
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import com.renrirex.active10.utils.saveGoals
import com.renrirex.active10.utils.toAnalyticsValue

class GoalsActivityPresenterImpl(
    private val settingsUtils: SettingsUtils,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : GoalsActivityPresenter {

    private var view: GoalsActivityView? = null

    /**
     * Replaced whole by each updateGoals call and empty until the first one, so sendGoals before
     * any update reports the error.
     */
    private var goals: List<Goal> = emptyList()

    override fun bind(view: GoalsActivityView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun updateGoals(goals: List<Goal>) {
        this.goals = goals
    }

    /** Stores the chosen goals and logs them; choosing none is an error. */
    override fun sendGoals() {
        if (goals.isEmpty()) {
            view?.onSendGoalsError()
            return
        }
        // Saved before logging and before onSendGoalsCompleted, so the view's completion handling
        // already sees the stored goals.
        settingsUtils.saveGoals(goals)
        firebaseAnalyticsHelper.logEvent("goals_updated", Bundle().apply { putString("goals", goals.toAnalyticsValue()) })
        view?.onSendGoalsCompleted()
    }
}
