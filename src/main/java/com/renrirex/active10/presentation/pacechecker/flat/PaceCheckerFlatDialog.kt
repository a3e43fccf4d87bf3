package com.renrirex.active10.presentation.pacechecker.flat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.DialogPaceCheckerFlatBinding
import com.renrirex.active10.presentation.pacechecker.PaceCheckerActivity
import com.renrirex.active10.utils.setHtmlText

/** Asks the user to find flat ground; continue starts the timer. */
class PaceCheckerFlatDialog : BottomSheetDialogFragment() {

    private var _binding: DialogPaceCheckerFlatBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogPaceCheckerFlatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = requireArguments().getParcelable<ScreenContent>(SCREEN_CONTENT)!!
        with(binding) {
            content.title?.let { header.text = it }
            content.description?.let { description.setHtmlText(it) }
            content.getPropertyValue("continue")?.let { paceCheckerButtonContinue.text = it }
            paceCheckerButtonContinue.setOnClickListener {
                (requireActivity() as PaceCheckerActivity).showTimer()
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val SCREEN_CONTENT = "screenContent"

        fun newInstance(content: ScreenContent) = PaceCheckerFlatDialog().apply {
            arguments = Bundle().apply { putParcelable(SCREEN_CONTENT, content) }
        }
    }
}
