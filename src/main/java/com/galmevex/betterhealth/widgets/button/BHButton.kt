package com.galmevex.betterhealth.widgets.button

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * Component library button.
 */
class BHButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs)
