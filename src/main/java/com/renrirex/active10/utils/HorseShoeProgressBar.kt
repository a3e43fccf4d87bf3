/*
 * Draws a horseshoe-shaped progress gauge on top of the base class's drawing: a 288° arc with a
 * gap at the bottom, a filled sweep proportional to progress over maxProgress, nine tick marks,
 * optional min/max labels and a centre label. Paints are rebuilt by initPaints at construction and
 * on every invalidate, and their text sizes depend on briskMinActive, so showCenterText must set
 * that flag before the paints are rebuilt. The centre shows the progress number unless
 * showCenterText was called with its flag set while progress was zero.
 */
package com.renrirex.active10.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import com.renrirex.active10.R

open class HorseShoeProgressBar(context: Context?, attr: AttributeSet?) : BaseHorseShoeProgressBar(context, attr) {

    /**
     * Calls super.invalidate rather than the override because initPaints has just run; the size
     * set on centerTextPaint is replaced when initPaints builds a new paint whose size follows
     * briskMinActive.
     */
    fun showCenterText(centerText: String, briskMinTextActive: Boolean) {
        briskMinActive = briskMinTextActive && (progress == ZERO_VALUE)
        centerTextPaint.textSize = briskTextSize
        this.centerText = centerText
        initPaints()
        super.invalidate()
    }

    /**
     * Because paints are rebuilt here, sizes changed through setBriskMinTextSize or
     * setCenterTextSize last only until the next invalidate.
     */
    override fun invalidate() {
        initPaints()
        super.invalidate()
    }

    /**
     * An exact font scale of 1 picks the larger dimension; any other user font scale picks the
     * smaller one.
     */
    private val normalTextSize: Float = if (resources.configuration.fontScale == 1f) resources.getDimension(R.dimen.text_size_90) else resources.getDimension(R.dimen.text_size_80)
    private val briskTextSize: Float = if (resources.configuration.fontScale == 1f) resources.getDimension(R.dimen.text_size_28) else resources.getDimension(R.dimen.text_size_26)
    private var briskMinActive = false
    private lateinit var borderPaint: Paint
    private lateinit var bottomTextPaint: Paint
    private lateinit var centerTextPaint: Paint
    private lateinit var dividerPaint: Paint
    private var drawMinMax = true
    private val briskMinText: String = resources.getString(R.string.horse_shoe_brisk_min)
    private var centerText: String = ""

    init {
        initPaints()
    }

    companion object {
        private const val ZERO_VALUE = 0
    }

    var shouldDrawMinMax: Boolean
        get() = drawMinMax
        set(value) {
            drawMinMax = value
        }

    override fun initPaints() {
        super.initPaints()

        bottomTextPaint = TextPaint().apply {
            color = greyishBrown
            typeface = oneYouSansBold
            textSize = defaultTextSize
            isAntiAlias = true
        }

        borderPaint = Paint().apply {
            color = unfinishedStrokeColor
            isAntiAlias = true
            strokeWidth = unfinishedStrokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        dividerPaint = Paint().apply {
            color = unfinishedStrokeColor
            isAntiAlias = true
            strokeWidth = 2f
            style = Paint.Style.STROKE
        }

        if (briskMinActive)
            centerTextPaint = TextPaint().apply {
                color = greyishBrown
                typeface = oneYouSansBold
                textSize = briskTextSize
                isAntiAlias = true
            }
        else
            centerTextPaint = TextPaint().apply {
                color = greyishBrown
                typeface = oneYouSansBold
                textSize = normalTextSize
                isAntiAlias = true
            }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 126 is 270 minus half of 288, so the arc runs clockwise from 126° to 54°, leaving its
        // 72° gap centred on the bottom at 90°; for example, progress 5 of 10 gives a 144° sweep.
        val angle = 288f
        val rotateDrawAngle = 126f // : 270 - angle / 2
        val sweepAngle = progress / maxProgress.toFloat() * angle

        // With no progress the arc starts almost at 0 so that nothing visible is drawn
        val startAngle = if (progress == 0) 0.01f else rotateDrawAngle


        canvas.drawArc(rectF, rotateDrawAngle, angle, false, borderPaint)

        canvas.drawArc(rectF, rotateDrawAngle, angle, false, unfinishedProgressPaint)

        // Drawn in this order so the full sweep in finishedProgressPaint lands on top of the half
        // sweep drawn with firstProgressPaint.
        if (progress == maxProgress) {
            canvas.drawArc(rectF, startAngle, sweepAngle, false, firstProgressPaint)
        } else {
            canvas.drawArc(rectF, startAngle, sweepAngle / 2, false, firstProgressPaint)
            canvas.drawArc(rectF, startAngle, sweepAngle, false, finishedProgressPaint)
        }

        if (drawMinMax) {

            val currentProgressText = context.getString(R.string.horse_shoe_current_progress, progress)
            // The current value is drawn near the left end and the maximum near the right end,
            // both with their baseline on the view's bottom edge.
            canvas.drawText(currentProgressText, unfinishedStrokeWidth + currentProgressPaint.measureText(currentProgressText) / 4, height.toFloat(), currentProgressPaint)

            val maxProgressText = context.getString(R.string.horse_shoe_current_progress, maxProgress)
            canvas.drawText(maxProgressText, width - finishedStrokeWidth * resources.getFraction(R.fraction.today_total_walk_proportion, 10, 1), height.toFloat(), maxProgressPaint)
        }

        if (!briskMinActive) {
            // Centres the label horizontally and puts its baseline at the bottom edge of
            // contentRectF.
            val textX = (width - bottomTextPaint.measureText(briskMinText)) / 2f
            val textY = contentRectF.height() + contentRectF.top
            canvas.drawText(briskMinText, textX, textY, bottomTextPaint)
        }

        val centerTextString = if (briskMinActive) centerText else progress.toString()

        // briskMinActive can be true only at zero progress; otherwise the progress count is
        // drawn.
        if (centerTextString.isNotEmpty()) {
            val textX = width / 2.0f - centerTextPaint.measureText(centerTextString) / 2
            val textY = height / 2.0f + unfinishedStrokeWidth / 3
            canvas.drawText(centerTextString, textX, textY, centerTextPaint)
        }

        //Set increment size for the grades on the horse shoe
        val dividerIncrement = 28.8f

        // Rotating back by 54° brings the left-edge line to the arc's 126° start; each 28.8° step
        // (288 / 10) then places ticks at 154.8°, 183.6° and so on, so the nine ticks split the
        // arc into ten equal parts.
        var i = 180 - rotateDrawAngle
        canvas.rotate(-i, height / 2.0f, width / 2.0f)
        for (it in 1 until 10) {
            canvas.rotate(dividerIncrement, height / 2.0f, width / 2.0f)
            canvas.drawLine(0f, height / 2.0f, unfinishedStrokeWidth, height / 2.0f, dividerPaint)
        }
    }

    fun setBriskMinTextSize(size: Float) {
        bottomTextPaint.textSize = size
    }

    fun setCenterTextSize(size: Float) {
        centerTextPaint.textSize = size
    }
}
