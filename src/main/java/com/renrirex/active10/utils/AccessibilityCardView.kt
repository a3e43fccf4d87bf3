/*
 * Makes the card take ordinary view focus whenever an accessibility service moves its focus onto
 * it, so focus-based handling follows the screen reader.
 */
package com.renrirex.active10.utils

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent

import androidx.cardview.widget.CardView

class AccessibilityCardView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attributeSet, defStyleAttr) {
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        // Take view focus when the card gains accessibility focus
        if (event?.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            requestFocus()
        // The event is still passed on, so it is populated and sent as usual.
        return super.dispatchPopulateAccessibilityEvent(event)
    }
}
