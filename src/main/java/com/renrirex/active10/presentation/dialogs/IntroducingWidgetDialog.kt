/*
 * Shows a bottom sheet introducing the widget, with a title marked as an accessibility heading and
 * a continue button. The caller must assign onContinue after constructing the dialog.
 * onContinueClicked dismisses the sheet and then runs that callback, and any error it throws is
 * logged through Timber rather than passed on.
 */
package com.renrirex.active10.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import com.renrirex.active10.R
import timber.log.Timber

class IntroducingWidgetDialog : ExpandedBottomSheetDialogFragment() {

    /**
     * No constructor parameter sets this, so a fragment instance that the system recreates starts
     * with it unassigned.
     */
    lateinit var onContinue: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_introducing_widget, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setAccessibilityHeading(
            requireView().requireViewById<TextView>(R.id.dialog_introducing_title),
            true
        )

        requireView().requireViewById<AppCompatButton>(R.id.dialog_introducing_continue_button)
            .setOnClickListener(IntroWidgetClickListener(0, this))
    }

    companion object {
        @JvmStatic
        fun onContinueClicked(dialog: IntroducingWidgetDialog, view: View) {
                // Dismissal comes first, so the sheet closes even when the callback throws.
                dialog.dismiss()
                // Also covers the case where onContinue was never set
                try {
                    dialog.onContinue()
                } catch (e: Throwable) {
                    Timber.e(e)
                }
        }
    }
}
