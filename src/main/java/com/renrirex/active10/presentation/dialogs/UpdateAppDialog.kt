package com.renrirex.active10.presentation.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.databinding.DialogUpdateAppBinding
import com.renrirex.active10.utils.setHeading

/** Asks for an update when the app is older than the rules allow; update opens the app's store page. */
class UpdateAppDialog(private val globalRules: GlobalRules = GlobalRules()) : ExpandedBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores after a rotation has lost what it was made with, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogUpdateAppBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogUpdateAppBinding.bind(view)
        globalRules.app?.title?.let { binding.dialogUpdateTitle.text = it }
        globalRules.app?.text?.let { binding.dialogUpdateSubtitle.text = it }
        globalRules.app?.button?.let { binding.dialogUpdateUpdateButton.text = it }
        binding.dialogUpdateTitle.setHeading()
        binding.dialogUpdateUpdateButton.setOnClickListener { onUpdateClick(this, it) }
        binding.dialogUpdateNotNowButton.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmStatic
        fun onUpdateClick(dialog: UpdateAppDialog, view: View) {
            dialog.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${view.context.packageName}"))
            )
            dialog.dismiss()
        }
    }
}
