/*
 * Holds the state and drawing tools shared by the horse-shoe progress views. Setting progress or
 * maxProgress redraws the view. onSizeChanged fits the arc rectangles to the view's shorter side.
 * initPaints must run before any paint is read, because the paints are lateinit.
 */
package com.renrirex.active10.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.renrirex.active10.R

/**
 * The horse-shoe bars' common state: progress out of maxProgress, the arc bounds and the paints that
 * HorseShoeProgressBar draws with.
 */
abstract class BaseHorseShoeProgressBar(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Any change triggers a redraw.
     */
    var maxProgress: Int = BaseHorseShoeProgressBarKt.MAX_PROGRESS
        set(value) {
            field = value
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            // Clamped into 0..maxProgress: 120 with a max of 100 stores 100, and -5 stores 0.
            // coerceIn throws if maxProgress is negative.
            field = value.coerceIn(0, maxProgress)
            invalidate()
        }

    protected val greyishBrown: Int = ContextCompat.getColor(getContext(), R.color.greyishBrown)
    protected val unfinishedStrokeColor: Int = ContextCompat.getColor(getContext(), R.color.horse_shoe_unfinished)
    protected val unfinishedStrokeWidth: Float = resources.getDimension(R.dimen.horse_shoe_stroke_width)
    /**
     * Arc paints take this width, so the progress arc lies exactly over the track.
     */
    protected val finishedStrokeWidth: Float = unfinishedStrokeWidth
    protected val defaultTextSize: Float = resources.getDimension(R.dimen.text_size_14)
    /**
     * Null when the font cannot be loaded, in which case the label paints keep the default
     * typeface.
     */
    protected val oneYouSansBold: Typeface? = ResourcesCompat.getFont(getContext(), R.font.helvetica_bold)

    /** The arc's bounds: the view's square inset by half a stroke. */
    protected val rectF = RectF()

    /** The area inside the track. */
    protected val contentRectF = RectF()

    /**
     * Reading any of these before initPaints has run throws UninitializedPropertyAccessException.
     */
    protected lateinit var unfinishedProgressPaint: Paint
    protected lateinit var firstProgressPaint: Paint
    protected lateinit var finishedProgressPaint: Paint
    protected lateinit var currentProgressPaint: Paint
    protected lateinit var maxProgressPaint: Paint

    /** Rebuilds the paints; subclasses add their own and call this first. */
    open fun initPaints() {
        unfinishedProgressPaint = arcPaint(unfinishedStrokeColor)
        firstProgressPaint = arcPaint(ContextCompat.getColor(context, R.color.horse_shoe_first_progress))
        finishedProgressPaint = arcPaint(ContextCompat.getColor(context, R.color.horse_shoe_finished))
        currentProgressPaint = labelPaint()
        maxProgressPaint = labelPaint()
    }

    /**
     * Round caps give the arc rounded ends. The stroke is centred on the path, which is why rectF
     * is inset by half a stroke.
     */
    private fun arcPaint(color: Int) = Paint().apply {
        this.color = color
        isAntiAlias = true
        strokeWidth = finishedStrokeWidth
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private fun labelPaint() = TextPaint().apply {
        color = greyishBrown
        typeface = oneYouSansBold
        textSize = defaultTextSize
        isAntiAlias = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The shorter side keeps the arc circular, anchored at the top-left. For example, w 200, h
        // 300 and stroke 20 give rectF 10..190 and contentRectF 20..180 on both axes.
        val side = minOf(w, h).toFloat()
        val inset = unfinishedStrokeWidth / 2
        rectF.set(inset, inset, side - inset, side - inset)
        contentRectF.set(unfinishedStrokeWidth, unfinishedStrokeWidth, side - unfinishedStrokeWidth, side - unfinishedStrokeWidth)
    }
}
