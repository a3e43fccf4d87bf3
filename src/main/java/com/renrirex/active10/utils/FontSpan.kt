/*
 * Swaps the typeface of spanned text. Because drawing reuses the measuring rule, widths are
 * measured with the same face that is drawn.
 */
package com.renrirex.active10.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Draws the spanned text in [typeface]; a null typeface leaves the text as it is. */
class FontSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) = updateMeasureState(paint)

    override fun updateMeasureState(paint: TextPaint) {
        typeface?.let { paint.typeface = it }
    }
}
