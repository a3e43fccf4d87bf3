package com.renrirex.active10.presentation.todaywalk.instruction

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The instructions' overlay: darkens the screen and leaves a clear hole, a rectangle or a circle,
 * over the view being explained.
 */
class OverlayImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val overlayPaint = Paint().apply { color = Color.BLACK; alpha = 245 }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private var hole: RectF? = null
    private var circle = false

    /** Clears [rect] (in this view's coordinates), as a circle round it when [asCircle]. */
    fun setHole(rect: RectF?, asCircle: Boolean) {
        hole = rect
        circle = asCircle
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint)
        hole?.let {
            if (circle) {
                canvas.drawCircle(it.centerX(), it.centerY(), maxOf(it.width(), it.height()) / 2, clearPaint)
            } else {
                canvas.drawRect(it, clearPaint)
            }
        }
        canvas.restoreToCount(layer)
    }
}
