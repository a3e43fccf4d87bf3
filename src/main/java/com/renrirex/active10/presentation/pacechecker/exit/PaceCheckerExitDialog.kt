/*
 * The sheet shown when the user closes a running pace check: continue resumes the paused timer,
 * skip logs the exit event and ends the pace checker activity. It must be shown from the timer
 * fragment's child fragment manager, because both resume paths cast parentFragment to
 * PaceCheckerTimerFragment.
 */
package com.renrirex.active10.presentation.pacechecker.exit

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.DialogPaceCheckerExitBinding
import com.renrirex.active10.presentation.pacechecker.PaceCheckerContentDialog
import com.renrirex.active10.presentation.pacechecker.PaceCheckerContentDialog.Companion.withContent
import com.renrirex.active10.presentation.pacechecker.timer.PaceCheckerTimerFragment
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper

class PaceCheckerExitDialog : PaceCheckerContentDialog() {

    /**
     * Set by injection in onCreate, as this sheet keeps the default injected = true; only the skip
     * path reads it.
     */
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogPaceCheckerExitBinding.inflate(inflater, container, false).root

    override fun buttonListener() = View.OnClickListener {
        onViewClicked(this, it)
    }

    // Cancelling the sheet resumes the paused timer, as keep walking does.
    override fun onCancel(dialog: DialogInterface) {
        (parentFragment as PaceCheckerTimerFragment).resumeTimer()
    }

    companion object {
        const val EVENT_PACE_CHECKER_EXIT = "pace_checker_exit"

        fun newInstance(content: ScreenContent) = PaceCheckerExitDialog().withContent(content)

        @JvmStatic
        fun onViewClicked(dialog: PaceCheckerExitDialog, view: View) = with(dialog) {
            if (view.id == R.id.pace_checker_button_continue) {
                // Keep walking: the paused timer goes on.
                (parentFragment as PaceCheckerTimerFragment).resumeTimer()
                // dismiss does not call onCancel, so the timer is resumed once here and not a
                // second time.
                dismiss()
            } else {
                // Any button other than continue, which in the base sheet can only be skip, ends
                // the activity and with it the whole check.
                firebaseAnalyticsHelper.logEvent(EVENT_PACE_CHECKER_EXIT)
                requireActivity().finish()
            }
        }
    }
}
