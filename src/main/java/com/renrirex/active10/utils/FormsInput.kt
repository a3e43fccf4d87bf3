package com.renrirex.active10.utils

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/** The box of a form field (item_input_layout); its edit text is an InputEditText. */
class FormsInput(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs)
