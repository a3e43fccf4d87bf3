/*
 * The first-time introduction to the pace checker. Either answer records PACE_CHECKER_INTRO_SHOWN
 * in the preference repository; continue also opens PaceCheckerActivity, skip only closes the
 * sheet. The buttons share an IntroWidgetClickListener built with this sheet, and
 * onIntroContinueClick is the static entry that gets the sheet and the clicked view.
 */
package com.renrirex.active10.presentation.pacechecker.intro

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.databinding.DialogPaceCheckerIntroBinding
import com.renrirex.active10.presentation.pacechecker.PaceCheckerActivity
import com.renrirex.active10.presentation.dialogs.IntroWidgetClickListener
import com.renrirex.active10.presentation.pacechecker.PaceCheckerContentDialog
import com.renrirex.active10.presentation.pacechecker.PaceCheckerContentDialog.Companion.withContent

class PaceCheckerIntroDialog : PaceCheckerContentDialog() {

    /**
     * Set by PaceCheckerIntroDialog_MembersInjector during onCreate, as the sheet keeps injected =
     * true.
     */
    lateinit var preferenceRepository: PreferenceRepository

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogPaceCheckerIntroBinding.inflate(inflater, container, false).root

    override fun buttonListener(): View.OnClickListener = IntroWidgetClickListener(1, this)

    companion object {
        /** Set once the intro was answered; the today screen then opens the pace checker directly. */
        const val PACE_CHECKER_INTRO_SHOWN = "pace_checker_intro_shown"

        fun newInstance(content: ScreenContent) = PaceCheckerIntroDialog().withContent(content)

        @JvmStatic
        fun onIntroContinueClick(dialog: PaceCheckerIntroDialog, view: View) = with(dialog) {
            if (view.id == R.id.pace_checker_button_continue) {
                preferenceRepository.setBoolean(PACE_CHECKER_INTRO_SHOWN, true)
                // Opens the pace checker as a new activity, which on a fresh launch begins at its
                // start step.
                startActivity(Intent(requireContext(), PaceCheckerActivity::class.java))
                dismiss()
            } else {
                // Skip stores the same flag as continue, so declining also counts as answered.
                preferenceRepository.setBoolean(PACE_CHECKER_INTRO_SHOWN, true)
                dismiss()
            }
        }
    }
}
