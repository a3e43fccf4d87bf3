package com.renrirex.active10.presentation.pacechecker.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.DialogPaceCheckerIntroBinding
import com.renrirex.active10.utils.setHtmlText
import android.content.Intent
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.presentation.pacechecker.PaceCheckerActivity
import dagger.android.support.AndroidSupportInjection

class PaceCheckerIntroDialog : BottomSheetDialogFragment() {

    lateinit var preferenceRepository: PreferenceRepository

    private var _binding: DialogPaceCheckerIntroBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogPaceCheckerIntroBinding.inflate(inflater, container, false)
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
            paceCheckerButtonContinue.setOnClickListener { onIntroContinueClick(this@PaceCheckerIntroDialog, it) }
            paceCheckerButtonSkip.setOnClickListener { onIntroContinueClick(this@PaceCheckerIntroDialog, it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val SCREEN_CONTENT = "screenContent"
        /** Set once the intro was answered; the today screen then opens the pace checker directly. */
        const val PACE_CHECKER_INTRO_SHOWN = "pace_checker_intro_shown"

        fun newInstance(content: ScreenContent) = PaceCheckerIntroDialog().apply {
            arguments = Bundle().apply { putParcelable(SCREEN_CONTENT, content) }
        }

        @JvmStatic
        fun onIntroContinueClick(dialog: PaceCheckerIntroDialog, view: View) = with(dialog) {
            if (view.id == R.id.pace_checker_button_continue) {
                preferenceRepository.setBoolean(PACE_CHECKER_INTRO_SHOWN, true)
                startActivity(Intent(requireContext(), PaceCheckerActivity::class.java))
                dismiss()
            } else {
                preferenceRepository.setBoolean(PACE_CHECKER_INTRO_SHOWN, true)
                dismiss()
            }
        }
    }
}
