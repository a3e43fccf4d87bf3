/*
 * A dimmed overlay with a centred indeterminate spinner that appears only after a delay and, once
 * visible, stays up for a minimum time. show() posts delayedShow after minDelay. hide() cancels a
 * pending show, then either hides at once or posts delayedHide for the rest of the 500 ms window.
 * The postedShow and postedHide flags keep each runnable posted at most once, and attaching or
 * detaching clears both.
 */
package com.renrirex.active10.presentation.common.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

class ContentLoadingProgressLayout : FrameLayout {

    private var dismissed = false
    private var postedHide = false
    private var postedShow = false

    /**
     * Wait in milliseconds before the overlay appears after show(); the minimum visible time in
     * hide() is a separate fixed 500 ms.
     */
    var minDelay: Int = 500
    /**
     * -1 means the overlay is not currently shown; delayedShow sets it to the moment the view
     * becomes visible.
     */
    private var startTime: Long = -1

    private val delayedHide = Runnable {
        postedHide = false
        startTime = -1
        visibility = View.GONE
    }

    private val delayedShow = Runnable {
        postedShow = false
        // Skips showing if hide() ran after this was posted.
        if (!dismissed) {
            startTime = System.currentTimeMillis()
            visibility = View.VISIBLE
        }
    }

    constructor(context: Context) : super(context) {
        val prgBar = ProgressBar(context)
        val scale: Float = this.context.resources.displayMetrics.density
        // Density is truncated before scaling, so a density of 2.75 gives 2 * 55 = 110 px.
        val dpAsPixels = scale.toInt() * 55
        prgBar.isIndeterminate = true
        prgBar.layoutParams = LayoutParams(dpAsPixels, dpAsPixels, Gravity.CENTER)
        addView(prgBar)

        this.setBackgroundColor(Color.BLACK)
        // 153 of 255 makes the black background about 60% opaque.
        this.background.alpha = 153
        // Being clickable lets the overlay take touches meant for the views beneath it.
        this.isClickable = true
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val prgBar = ProgressBar(context)
        val scale: Float = this.context.resources.displayMetrics.density
        val dpAsPixels = scale.toInt() * 55
        prgBar.isIndeterminate = true
        prgBar.layoutParams = LayoutParams(dpAsPixels, dpAsPixels, Gravity.CENTER)
        addView(prgBar)

        this.setBackgroundColor(Color.BLACK)
        this.background.alpha = 153
        this.isClickable = true
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val prgBar = ProgressBar(context)
        val scale: Float = this.context.resources.displayMetrics.density
        val dpAsPixels = scale.toInt() * 55
        prgBar.isIndeterminate = true
        prgBar.layoutParams = LayoutParams(dpAsPixels, dpAsPixels, Gravity.CENTER)
        addView(prgBar)

        this.setBackgroundColor(Color.BLACK)
        this.background.alpha = 153
        this.isClickable = true
        visibility = View.GONE
    }

    private fun removeCallbacks() {
        removeCallbacks(delayedHide)
        removeCallbacks(delayedShow)
    }


    @Synchronized
    fun hide() {
        dismissed = true
        removeCallbacks(delayedShow)
        postedShow = false
        // For example, shown at t=1000 and hidden at t=1200 gives diff 200, so delayedHide is
        // posted for 300 ms.
        val diff = System.currentTimeMillis() - startTime
        // Once shown, the overlay stays visible for at least 500 ms
        if (diff >= 500 || startTime == -1L) {
            visibility = View.GONE
        } else {
            if (!postedHide) {
                postDelayed(delayedHide, 500 - diff)
                postedHide = true
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks()
    }

    @Synchronized
    fun show() {
        // Restarts timing so that a later hide() measures from the new show.
        startTime = -1
        dismissed = false
        removeCallbacks(delayedHide)
        postedHide = false
        if (!postedShow) {
            postDelayed(delayedShow, minDelay.toLong())
            postedShow = true
        }
    }
}
