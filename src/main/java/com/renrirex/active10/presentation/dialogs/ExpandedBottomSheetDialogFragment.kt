/*
 * Serves as the base for bottom sheet dialogs that open fully expanded rather than at their
 * default height. onCreateDialog attaches a show listener to the dialog built by the superclass.
 * When the dialog appears, the listener finds the Material sheet container and sets its behavior
 * state to expanded. Subclasses supply only their content views.
 */
package com.renrirex.active10.presentation.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.renrirex.active10.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class ExpandedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment building a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(ExpandedSheetShowListener())
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Opens the bottom sheet fully expanded once the dialog is shown.
    internal class ExpandedSheetShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface?) {
            val dialog = dialogInterface as BottomSheetDialog
            val view = dialog.findViewById<View>(R.id.design_bottom_sheet)
            // If the sheet container is not found, the sheet keeps its default state instead of
            // expanding.
            if (view != null) {
                val behavior = BottomSheetBehavior.from(view)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
