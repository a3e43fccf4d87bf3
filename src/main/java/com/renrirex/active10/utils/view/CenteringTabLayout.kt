/*
 * Chooses the tab mode again on every measure pass, from the width the tabs need.
 */
package com.renrirex.active10.utils.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** Tabs that sit centred while they fit the width and scroll once they do not. */
class CenteringTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Scrollable mode comes first, so the tab strip (child 0) reports its natural width
        // instead of being stretched to fit.
        tabMode = MODE_SCROLLABLE
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val strip = getChildAt(0) ?: return
        // If the strip fits, the layout switches to fixed and centred and measures again so the
        // new mode takes effect; otherwise it stays scrollable, as it also does when there is no
        // strip child.
        if (strip.measuredWidth <= measuredWidth) {
            tabMode = MODE_FIXED
            tabGravity = GRAVITY_CENTER
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
