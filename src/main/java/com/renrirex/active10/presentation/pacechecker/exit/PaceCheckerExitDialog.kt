package com.renrirex.active10.presentation.pacechecker.exit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.DialogPaceCheckerExitBinding
import com.renrirex.active10.utils.setHtmlText
import android.content.DialogInterface
import com.renrirex.active10.presentation.pacechecker.timer.PaceCheckerTimerFragment
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import dagger.android.support.AndroidSupportInjection

class PaceCheckerExitDialog : BottomSheetDialogFragment() {

    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var _binding: DialogPaceCheckerExitBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogPaceCheckerExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = requireArguments().getParcelable<ScreenContent>(SCREEN_CONTENT)!!
        with(binding) {
            content.title?.let { header.text = it }
            content.description?.let { description.setHtmlText(it) }
            content.getPropertyValue("continue")?.let { paceCheckerButtonContinue.text = it }
            content.getPropertyValue("skip")?.let { paceCheckerButtonSkip.text = it }
            paceCheckerButtonContinue.setOnClickListener { onViewClicked(this@PaceCheckerExitDialog, it) }
            paceCheckerButtonSkip.setOnClickListener { onViewClicked(this@PaceCheckerExitDialog, it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Cancelling the sheet resumes the paused timer, as keep walking does.
    override fun onCancel(dialog: DialogInterface) {
        (parentFragment as PaceCheckerTimerFragment).resumeTimer()
    }

    companion object {
        private const val SCREEN_CONTENT = "screenContent"
        const val EVENT_PACE_CHECKER_EXIT = "pace_checker_exit"

        fun newInstance(content: ScreenContent) = PaceCheckerExitDialog().apply {
            arguments = Bundle().apply { putParcelable(SCREEN_CONTENT, content) }
        }

        @JvmStatic
        fun onViewClicked(dialog: PaceCheckerExitDialog, view: View) = with(dialog) {
            if (view.id == R.id.pace_checker_button_continue) {
                // Keep walking: the paused timer goes on.
                (parentFragment as PaceCheckerTimerFragment).resumeTimer()
                dismiss()
            } else {
                firebaseAnalyticsHelper.logEvent(EVENT_PACE_CHECKER_EXIT)
                requireActivity().finish()
            }
        }
    }
}
