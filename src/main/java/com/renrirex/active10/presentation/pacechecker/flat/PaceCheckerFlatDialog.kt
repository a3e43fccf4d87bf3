/*
 * A sheet with no injected fields, so it opts out of injection; it is opened with the flat-ground
 * content that the start presenter loads.
 */
package com.renrirex.active10.presentation.pacechecker.flat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.DialogPaceCheckerFlatBinding
import com.renrirex.active10.presentation.pacechecker.PaceCheckerActivity
import com.renrirex.active10.presentation.pacechecker.PaceCheckerContentDialog
import com.renrirex.active10.presentation.pacechecker.PaceCheckerContentDialog.Companion.withContent

/** Asks the user to find flat ground; continue starts the timer. */
class PaceCheckerFlatDialog : PaceCheckerContentDialog(injected = false) {

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogPaceCheckerFlatBinding.inflate(inflater, container, false).root

    /**
     * The listener ignores which button was pressed, so continue and skip alike replace the
     * current step with the timer; the cast assumes the sheet is hosted in PaceCheckerActivity.
     */
    override fun buttonListener() = View.OnClickListener {
        (requireActivity() as PaceCheckerActivity).showTimer()
        dismiss()
    }

    companion object {
        fun newInstance(content: ScreenContent) = PaceCheckerFlatDialog().withContent(content)
    }
}
