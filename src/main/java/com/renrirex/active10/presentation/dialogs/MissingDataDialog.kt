package com.renrirex.active10.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.renrirex.active10.R
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.utils.setHeading

class MissingDataDialog(
    val globalRules: GlobalRules
) : ExpandedBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_missing_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If missingData is null, the title is set to null and shows as empty.
        requireView().requireViewById<TextView>(R.id.dialog_missing_data_title).text =
            globalRules.missingData?.title
        requireView().requireViewById<TextView>(R.id.dialog_missing_data_title).setHeading()
        // The title text and heading role are set before focus, so the announced title is
        // complete.
        requireView().requireViewById<TextView>(R.id.dialog_missing_data_title).requestFocus()
        // Both buttons only close the sheet. This dialog reports no choice to its caller.
        requireView().requireViewById<AppCompatButton>(R.id.dialog_missing_data_submit_button)
            .setOnClickListener {
                dismiss()
            }
        requireView().requireViewById<AppCompatButton>(R.id.dialog_missing_data_dismiss_button)
            .setOnClickListener {
                dismiss()
            }
    }
}
