/*
 * Wraps item_input_layout in a FrameLayout. The label takes the contentDescription given in XML,
 * and text exposes the inner edit text's content.
 */
package com.renrirex.active10.utils

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renrirex.active10.databinding.ItemInputLayoutBinding

/** A labelled form field: item_input_layout, whose text is what the user typed. */
class FormsInputEditText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated into this view during construction; contentDescription is read then, so changing it
     * later does not update the label.
     */
    private val binding = ItemInputLayoutBinding.inflate(LayoutInflater.from(context), this, true).apply {
        label.text = contentDescription
    }

    /**
     * The live Editable of inputEdit, possibly null; edits made through it change the field.
     */
    val text: Editable?
        get() = binding.inputEdit.text
}
