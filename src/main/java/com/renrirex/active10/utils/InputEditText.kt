package com.renrirex.active10.utils

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/** The edit text inside a FormsInput. */
class InputEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)
