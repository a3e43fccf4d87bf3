/*
 * Shows a bottom sheet built from optional parts: an image, a title, a subtitle and two buttons,
 * given as resource ids and button models. onCreateView inflates the shared layout. onViewCreated
 * then shows and fills each part only when its constructor value is non-null, so omitted parts
 * keep the visibility set in the layout. The primary button runs its model's callback and then
 * closes the sheet, and each dismissal ends in the onDismiss lambda.
 */
package com.renrirex.active10.presentation.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.renrirex.active10.R
import androidx.core.view.ViewCompat

class CommonBottomSheetDialog(
    private val icon: Int? = null,
    private val title: Int? = null,
    private val subtitle: Int? = null,
    private val primaryButton: DialogButtonModel? = null,
    private val secondaryButton: DialogButtonModel? = null,
    private val onDismiss: () -> Unit = {}
) : ExpandedBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_common, container, false)

    // Runs the caller's lambda after the fragment's own dismissal handling, so it fires on any
    // close, not only on button clicks.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        icon?.let {
            requireView().requireViewById<ImageView>(R.id.dialog_common_image).apply {
                visibility = View.VISIBLE
                setImageResource(it)
            }
        }

        // The title is marked as an accessibility heading and requests focus, so it is where focus
        // sits when the sheet opens.
        title?.let {
            requireView().requireViewById<TextView>(R.id.dialog_common_title).apply {
                visibility = View.VISIBLE
                setText(it)
                ViewCompat.setAccessibilityHeading(this, true)
                requestFocus()
            }
        }

        subtitle?.let {
            requireView().requireViewById<TextView>(R.id.dialog_common_subtitle).apply {
                visibility = View.VISIBLE
                setText(it)
            }
        }

        primaryButton?.let { model ->
            requireView().requireViewById<AppCompatButton>(R.id.dialog_common_primary_button)
                .apply {
                    visibility = View.VISIBLE
                    setText(model.text)
                    // The callback runs before dismiss(), so its effects come before the onDismiss
                    // lambda.
                    setOnClickListener {
                        model.onClick.invoke()
                        dismiss()
                    }
                }
        }

        secondaryButton?.let { model ->
            requireView().requireViewById<AppCompatButton>(R.id.dialog_common_secondary_button)
                .apply {
                    visibility = View.VISIBLE
                    setText(model.text)
                    setOnClickListener(SwitchClickListener(0, model, this@CommonBottomSheetDialog))
                }
        }
    }

    companion object {
        /**
         * Static entry point for Java callers that runs the model's callback and then closes the
         * given dialog.
         */
        @JvmStatic
        fun onSecondaryButtonClick(model: DialogButtonModel, dialog: CommonBottomSheetDialog, view: View) {
            model.onClick.invoke()
            dialog.dismiss()
        }
    }
}
