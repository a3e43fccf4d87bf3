/*
 * Flags every instance as an accessibility heading at construction, so assistive services can
 * treat its text as a heading.
 */
package com.galmevex.betterhealth.widgets.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

/**
 * Component library text view intended for headings
 */
class HeadingTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        // Runs for every construction path, including XML inflation, since this is the only
        // constructor.
        ViewCompat.setAccessibilityHeading(this, true)
    }
}
