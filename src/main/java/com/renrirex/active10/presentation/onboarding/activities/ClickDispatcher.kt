/*
 * Routes one shared click listener to a different handler depending on the integer kind given at
 * construction, with target cast to the type that kind expects. Kinds 0 to 2 forward the target
 * and the clicked view to a static onViewClicked on the matching screen class.
 */
package com.renrirex.active10.presentation.onboarding.activities

import android.view.View
import com.renrirex.active10.presentation.pacechecker.explore.PaceCheckerExploreDialog
import com.renrirex.active10.presentation.pacechecker.useful.PaceCheckerUsefulDialog
import com.instabug.survey.ui.SurveyActivity
import app.featurerequest.ui.SessionIdSource
import settings.SettingsAbout
import state.BuildState

// Shared click listener; kind selects which target handles the click
internal class ClickDispatcher(val kind: Int, val target: Any): View.OnClickListener {
    /**
     * A kind that does not match its target's type fails with ClassCastException when the click
     * arrives, not when the listener is built.
     */
    override fun onClick(view: View) {
        when (kind) {
            // This is the branch CustomGoalActivity installs on its add button, passing itself as
            // target.
            0 -> CustomGoalActivity.onViewClicked(target as CustomGoalActivity, view)
            1 -> PaceCheckerExploreDialog.onViewClicked(target as PaceCheckerExploreDialog, view)
            2 -> PaceCheckerUsefulDialog.onViewClicked(target as PaceCheckerUsefulDialog, view)
            3 -> (target as SessionIdSource).clickHandler.handleClick()
            // The survey activity is read as nullable, so a missing activity skips the call.
            4 -> ((target as BuildState).activity as SurveyActivity?)?.s(false)
            else -> {
                target as SettingsAbout
                throw NullPointerException()
            }
        }
    }
}
