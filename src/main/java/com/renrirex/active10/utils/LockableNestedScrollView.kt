/*
 * Lets a screen turn page scrolling off and on at run time through isScrollLocked.
 */
package com.renrirex.active10.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/** A scroll view that can be locked, so a horizontal swipe on the chart inside it does not scroll the page. */
class LockableNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    /**
     * While true, both overrides return false: the view neither takes a gesture from its children
     * nor scrolls from touches that reach it.
     */
    var isScrollLocked = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !isScrollLocked && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = !isScrollLocked && super.onTouchEvent(ev)
}
