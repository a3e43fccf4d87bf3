package com.galmevex.betterhealth.widgets.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import m0.l0_2

/**
 * Component library text view intended for headings
 */
class HeadingTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Runs after the AppCompatTextView constructor has read the XML attributes.
     */
    init {
        l0_2.o(this, true)
    }
}
