/*
 * A help sheet shown from the timer screen with whatever content the timer presenter passes; it
 * opts out of injection because it has no injected fields.
 */
package com.renrirex.active10.presentation.pacechecker.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.DialogPaceCheckerHelpBinding
import com.renrirex.active10.presentation.pacechecker.PaceCheckerContentDialog
import com.renrirex.active10.presentation.pacechecker.PaceCheckerContentDialog.Companion.withContent

class PaceCheckerHelpDialog : PaceCheckerContentDialog(injected = false) {

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogPaceCheckerHelpBinding.inflate(inflater, container, false).root

    /**
     * The clicked view is not checked, so any present button closes the sheet.
     */
    override fun buttonListener() = View.OnClickListener {
        dismiss()
    }

    companion object {
        fun newInstance(content: ScreenContent) = PaceCheckerHelpDialog().withContent(content)
    }
}
