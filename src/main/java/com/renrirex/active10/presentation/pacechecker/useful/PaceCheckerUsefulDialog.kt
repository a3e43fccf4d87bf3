/*
 * Content dialog that asks whether the pace check was useful. It inflates its own layout and hands
 * the base dialog a click dispatcher bound to itself. onViewClicked logs the answer as a boolean
 * event parameter, then closes the host activity.
 */
package com.renrirex.active10.presentation.pacechecker.useful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.DialogPaceCheckerUsefulBinding
import com.renrirex.active10.presentation.onboarding.activities.ClickDispatcher
import com.renrirex.active10.presentation.pacechecker.PaceCheckerContentDialog
import com.renrirex.active10.presentation.pacechecker.PaceCheckerContentDialog.Companion.withContent
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper

class PaceCheckerUsefulDialog : PaceCheckerContentDialog() {

    /**
     * Must be set before any click, since onViewClicked reads it and reading an unset lateinit
     * throws.
     */
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogPaceCheckerUsefulBinding.inflate(inflater, container, false).root

    override fun buttonListener(): View.OnClickListener = ClickDispatcher(2, this)

    companion object {
        const val EVENT_PACE_CHECKER_USEFUL = "pace_checker_useful"
        const val PARAM_USEFUL = "useful"

        fun newInstance(content: ScreenContent) = PaceCheckerUsefulDialog().withContent(content)

        @JvmStatic
        fun onViewClicked(dialog: PaceCheckerUsefulDialog, view: View) = with(dialog) {
            // The continue button logs useful as true, and any other view that reaches here logs
            // false. Both branches end the whole activity, not just the dialog.
            if (view.id == R.id.pace_checker_button_continue) {
                firebaseAnalyticsHelper.logEvent(EVENT_PACE_CHECKER_USEFUL, Bundle().apply { putBoolean(PARAM_USEFUL, true) })
                requireActivity().finish()
            } else {
                firebaseAnalyticsHelper.logEvent(EVENT_PACE_CHECKER_USEFUL, Bundle().apply { putBoolean(PARAM_USEFUL, false) })
                requireActivity().finish()
            }
        }
    }
}
