/*
 * Both touch overrides return false, so the pager neither intercepts nor consumes touches; child
 * views still receive them, and setCurrentItem still changes pages.
 */
package com.renrirex.active10.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A pager that changes page only from code (the screens' next and back buttons), never by a swipe. */
class NonSwipeableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
