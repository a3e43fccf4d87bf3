/*
 * The sheet opened from the result screen's caption: continue logs the explore event and ends the
 * pace checker activity, while any other button only closes the sheet and leaves the result
 * showing.
 */
package com.renrirex.active10.presentation.pacechecker.explore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.DialogPaceCheckerExploreBinding
import com.renrirex.active10.presentation.onboarding.activities.ClickDispatcher
import com.renrirex.active10.presentation.pacechecker.PaceCheckerContentDialog
import com.renrirex.active10.presentation.pacechecker.PaceCheckerContentDialog.Companion.withContent
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper

class PaceCheckerExploreDialog : PaceCheckerContentDialog() {

    /**
     * Set by injection in onCreate, since the sheet keeps injected = true; it is read only on
     * continue.
     */
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogPaceCheckerExploreBinding.inflate(inflater, container, false).root

    /**
     * Each present button gets the same ClickDispatcher, built with this sheet; onViewClicked is
     * the static entry that takes the sheet and the clicked view.
     */
    override fun buttonListener(): View.OnClickListener = ClickDispatcher(1, this)

    companion object {
        const val EVENT_PACE_CHECKER_EXPLORE = "pace_checker_explore"

        fun newInstance(content: ScreenContent) = PaceCheckerExploreDialog().withContent(content)

        @JvmStatic
        fun onViewClicked(dialog: PaceCheckerExploreDialog, view: View) = with(dialog) {
            if (view.id == R.id.pace_checker_button_continue) {
                firebaseAnalyticsHelper.logEvent(EVENT_PACE_CHECKER_EXPLORE)
                requireActivity().finish()
            } else {
                dismiss()
            }
        }
    }
}
