package com.galmevex.betterhealth.widgets.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.renrirex.active10.R

/**
 * Component library checkbox component styled through the [R.attr.bhCheckBoxStyle] theme attribute
 */
class BHCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs, R.attr.bhCheckBoxStyle) {

}
