/*
 * Shows a bottom sheet that explains missing data, taking its title and subtitle from the
 * missingData entry of the GlobalRules passed in. Both buttons only close the sheet; nothing is
 * reported back to the caller. The layout is inflated through a generated view binding in
 * onCreateView, and onViewCreated binds the same root again to reach the views.
 */
package com.renrirex.active10.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.databinding.DialogMissingDataBinding
import com.renrirex.active10.utils.setHeading

/**
 * All parameters have defaults, so a no-argument constructor also exists for the fragment
 * framework.
 */
class MissingDataDialog(
    val globalRules: GlobalRules = GlobalRules()
) : ExpandedBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores after a rotation has lost what it was made with, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogMissingDataBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogMissingDataBinding.bind(view)
        // missingData is nullable; when it is null, both texts are set to null, which a TextView
        // shows as empty.
        binding.dialogMissingDataTitle.text =
            globalRules.missingData?.title
        binding.dialogMissingDataSubtitle.text = globalRules.missingData?.text
        binding.dialogMissingDataTitle.setHeading()
        binding.dialogMissingDataTitle.requestFocus()
        // The submit and dismiss buttons have identical handlers, so either one just closes the
        // sheet.
        binding.dialogMissingDataSubmitButton
            .setOnClickListener {
                dismiss()
            }
        binding.dialogMissingDataDismissButton
            .setOnClickListener {
                dismiss()
            }
    }
}
