package com.renrirex.active10.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.renrirex.active10.R
import com.renrirex.active10.databinding.DialogHighAchieversBinding

/** Offers a high achiever a higher daily target: increase now, maybe later, or don't ask again. */
class HighAchieversDialog(
    private val onIncreaseNow: () -> Unit = {},
    private val onDontAsk: () -> Unit = {}
) : ExpandedBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores after a rotation has lost what it was made with, so it closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogHighAchieversBinding.inflate(inflater, container, false)
        ViewCompat.setAccessibilityHeading(binding.dialogHighAchieversTitle, true)
        binding.dialogHighAchieversIncreaseNowButton.setOnClickListener { dismiss(); onIncreaseNow() }
        binding.dialogHighAchieversMaybeLaterButton.setOnClickListener { dismiss() }
        binding.dialogHighAchieversDontAskButton.setOnClickListener { dismiss(); onDontAsk() }
        return binding.root
    }
}
