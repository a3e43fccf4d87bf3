/*
 * Shows a bottom sheet that asks the user to accept terms and conditions. The texts for the
 * subtitle, the submit button and the checkbox come from the termsAndConditions entry of the
 * GlobalRules passed in. Two text links open legal pages through the companion functions, each
 * with a fixed page key. Submitting runs onSubmit and closes the sheet only when the checkbox is
 * ticked; otherwise an error text is revealed and announced, so onSubmit never runs while the box
 * is unchecked.
 */
package com.renrirex.active10.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import com.renrirex.active10.R
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.presentation.legals.activity.LegalsActivity
import com.galmevex.betterhealth.widgets.checkbox.BHCheckBox

/**
 * Both parameters have defaults, so a no-argument constructor also exists for the fragment
 * framework.
 */
class TermsConditionsDialog(
    private val rules: GlobalRules = GlobalRules(),
    val onSubmit: () -> Unit = {}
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
    ): View = inflater.inflate(R.layout.dialog_terms_and_conditions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setAccessibilityHeading(
            requireView().requireViewById<TextView>(R.id.dialog_terms_title),
            true
        )
        requireView().requireViewById<TextView>(R.id.dialog_terms_title).requestFocus()

        // termsAndConditions is nullable; when it is null, the subtitle and the button each get
        // null text.
        requireView().requireViewById<TextView>(R.id.dialog_terms_subtitle).text =
            rules.termsAndConditions?.title
        requireView().requireViewById<AppCompatButton>(R.id.dialog_terms_submit_button).text =
            rules.termsAndConditions?.button
        requireView().requireViewById<BHCheckBox>(R.id.dialog_terms_checkbox).text =
            rules.termsAndConditions?.agree

        requireView().requireViewById<TextView>(R.id.dialog_terms_policy_tv).setOnClickListener(TermsArticleClickListener(0, this))

        requireView().requireViewById<TextView>(R.id.dialog_terms_terms_tv).setOnClickListener { onTermsClicked(this, it) }

        requireView().requireViewById<AppCompatButton>(R.id.dialog_terms_submit_button)
            .setOnClickListener {
                // The checkbox is read at click time, so its state when submit is pressed decides
                // the branch; onSubmit runs before dismiss is called.
                if (requireView().requireViewById<BHCheckBox>(R.id.dialog_terms_checkbox).isChecked) {
                    onSubmit()
                    dismiss()
                } else {
                    val errorView =
                        requireView().requireViewById<TextView>(R.id.dialog_terms_need_too_agree_error)
                    // Nothing here hides the error again. If the box is ticked later, the next
                    // submit goes ahead with the error still visible until the sheet closes.
                    errorView.visibility = View.VISIBLE
                    // Sending a focused accessibility event tells accessibility services about the
                    // error that has just become visible.
                    errorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }
    }

    companion object {
        @JvmStatic
        fun onPrivacyClicked(dialog: TermsConditionsDialog, view: View) {
            // Opens LegalsActivity for the dialog's context with the key privacy_policy;
            // onTermsClicked does the same with terms_and_conditions.
            dialog.startActivity(LegalsActivity(dialog.requireContext(), "privacy_policy"))
        }

        @JvmStatic
        fun onTermsClicked(dialog: TermsConditionsDialog, view: View) {
            dialog.startActivity(LegalsActivity(dialog.requireContext(), "terms_and_conditions"))
        }
    }
}
