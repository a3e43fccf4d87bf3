package com.renrirex.active10.presentation.pacechecker.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.DialogPaceCheckerHelpBinding
import com.renrirex.active10.utils.setHtmlText

class PaceCheckerHelpDialog : BottomSheetDialogFragment() {

    private var _binding: DialogPaceCheckerHelpBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogPaceCheckerHelpBinding.inflate(inflater, container, false)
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
            paceCheckerButtonContinue.setOnClickListener { dismiss() }
            paceCheckerButtonSkip.setOnClickListener { dismiss() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val SCREEN_CONTENT = "screenContent"

        fun newInstance(content: ScreenContent) = PaceCheckerHelpDialog().apply {
            arguments = Bundle().apply { putParcelable(SCREEN_CONTENT, content) }
        }
    }
}
