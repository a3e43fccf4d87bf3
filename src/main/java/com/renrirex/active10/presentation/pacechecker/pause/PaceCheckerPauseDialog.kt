/*
 * Shows a bottom sheet over the pace checker timer that lets the user continue or leave. Its texts
 * come from a ScreenContent that newInstance stores as a fragment argument and onViewCreated binds
 * to the layout. Continuing, or cancelling the sheet, calls resumeTimer on the parent
 * PaceCheckerTimerFragment, so the sheet must be shown from that fragment's child fragment manager
 * or the cast fails. Skipping finishes the whole activity.
 */
package com.renrirex.active10.presentation.pacechecker.pause

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.DialogPaceCheckerPauseBinding
import com.renrirex.active10.presentation.pacechecker.timer.PaceCheckerTimerFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renrirex.active10.utils.setHtmlText
import dagger.android.support.AndroidSupportInjection

class PaceCheckerPauseDialog : BottomSheetDialogFragment() {

    private var _binding: DialogPaceCheckerPauseBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    // Cancelling the sheet resumes the paused timer in the parent fragment
    override fun onCancel(dialog: DialogInterface) {
        (parentFragment as PaceCheckerTimerFragment).resumeTimer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection is done before super.onCreate, as AndroidSupportInjection expects.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)

        // The style is set in onCreate, before the dialog is built, so that it takes effect.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogPaceCheckerPauseBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, the layout keeps its own texts, but the buttons are still
        // wired below.
        requireArguments().getParcelable<ScreenContent>("screenContent")?.let { content ->
            with(binding) {
                header.text = content.title
                description.setHtmlText(content.description)
                paceCheckerButtonContinue.text = content.getPropertyValue("continue")
                paceCheckerButtonSkip.text = content.getPropertyValue("exit")
            }
        }

        with(binding) {
            paceCheckerButtonContinue.setOnClickListener {
                (parentFragment as PaceCheckerTimerFragment).resumeTimer()

                // Dismissing does not trigger onCancel, so the timer is resumed only once.
                dismiss()
            }
            paceCheckerButtonSkip.setOnClickListener {
                requireActivity().finish()
            }
        }
    }

    companion object {
        fun newInstance(screenContent: ScreenContent): PaceCheckerPauseDialog {
            val dialog = PaceCheckerPauseDialog()
            val bundle = Bundle()
            // This key must match the one read in onViewCreated.
            bundle.putParcelable("screenContent", screenContent)
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun onSkipClick(dialog: PaceCheckerPauseDialog, view: View) = dialog.requireActivity().finish()
    }
}
