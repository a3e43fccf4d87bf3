package com.renrirex.active10.presentation.pacechecker.useful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.databinding.DialogPaceCheckerUsefulBinding
import com.renrirex.active10.utils.setHtmlText
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import dagger.android.support.AndroidSupportInjection

class PaceCheckerUsefulDialog : BottomSheetDialogFragment() {

    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var _binding: DialogPaceCheckerUsefulBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogPaceCheckerUsefulBinding.inflate(inflater, container, false)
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
            paceCheckerButtonContinue.setOnClickListener { onViewClicked(this@PaceCheckerUsefulDialog, it) }
            paceCheckerButtonSkip.setOnClickListener { onViewClicked(this@PaceCheckerUsefulDialog, it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val SCREEN_CONTENT = "screenContent"
        const val EVENT_PACE_CHECKER_USEFUL = "pace_checker_useful"
        const val PARAM_USEFUL = "useful"

        fun newInstance(content: ScreenContent) = PaceCheckerUsefulDialog().apply {
            arguments = Bundle().apply { putParcelable(SCREEN_CONTENT, content) }
        }

        @JvmStatic
        fun onViewClicked(dialog: PaceCheckerUsefulDialog, view: View) = with(dialog) {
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
