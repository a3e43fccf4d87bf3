package com.galmevex.betterhealth.widgets.textfield

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.Spanned
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Custom text view which applies an ellipsis rather than cutting off text when it exceeds the available number of
 * lines.
 */
class BHEllipsizingTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0) {

    companion object {
        val ELLIPSIS_TEXT = SpannedString("\u2026")
    }

    /**
     * A function to be invoked whenever the #BHEllipsizingTextView is (or no longer is) clipped due to excessive length.
     */
    interface EllipsizeListener {
        fun onEllipsizeChanged()
    }

    private var needsRecalc: Boolean = false
    private var maxLines: Int = 0
    private var ellipsized: Boolean = false

    private var lineSpacingAdd: Float = 0f

    private var fullText: Spanned? = null

    private val listeners = ArrayList<EllipsizeListener>()

    private val linesCount: Int
        get() {
            var lines = maxLines
            // Int.MAX_VALUE means no explicit limit, so the count comes from the view height; a
            // result of -1 falls back to one line.
            if (lines == Int.MAX_VALUE) {
                lines = fullyVisibleLinesCount
                if (lines == -1) lines = 1
            }

            return lines
        }

    init {
        // Calls super directly because the setEllipsize override ignores every value, so the
        // platform ellipsizing stays off.
        super.setEllipsize(null)

        // read the maxLines attribute used for our calculations.
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxLines))
        setMaxLines(attributes.getInt(0, Int.MAX_VALUE))
    }

    fun createLayout(spanned: Spanned?): StaticLayout {
        return StaticLayout(
            spanned,
            paint,
            width - paddingLeft - paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            getLineSpacingMultiplier(),
            lineSpacingAdd,
            false
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (needsRecalc) {
            var text = fullText ?: SpannedString(getText())
            val source = text

            val layout = createLayout(text)
            val lineCount = linesCount

            val ellipsized: Boolean
            if (layout.lineCount > lineCount) {
                // Cuts at the end of the last allowed line, e.g. the end of line index 2 when
                // three lines are allowed.
                var substring = source.subSequence(0, layout.getLineEnd(lineCount - 1)) as Spanned

                // Drops trailing words until the text plus the ellipsis fits; once no space is
                // left the loop stops and the ellipsis is appended anyway.
                while (createLayout(TextUtils.concat(substring, ELLIPSIS_TEXT) as Spanned).lineCount >
                    lineCount) {
                    val lastSpace = substring.toString().lastIndexOf(' ')

                    if (lastSpace == -1) break
                    substring = substring.subSequence(0, lastSpace) as Spanned
                }

                text = TextUtils.concat(substring, ELLIPSIS_TEXT) as Spanned
                ellipsized = true
            } else ellipsized = false

            if (text != getText()) {
                setText(text)
                fullText = source
            }

            // Cleared after setText, because setText with a Spanned value sets needsRecalc again;
            // clearing it earlier would recompute on every draw.
            needsRecalc = false

            // Listeners hear only about changes of the ellipsized state, not about every
            // recalculation.
            if (ellipsized != this.ellipsized) {
                this.ellipsized = ellipsized

                for (listener in listeners) listener.onEllipsizeChanged()
            }
        }

        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Only a height-based line count depends on the view size.
        if (maxLines == Int.MAX_VALUE) needsRecalc = true
    }

    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)

        this.maxLines = maxLines
        needsRecalc = true
    }

    override fun getMaxLines(): Int {
        return maxLines
    }

    /**
     * When the number of lines depends on the view's height, marks the ellipsizing for recalculation so any additional
     * padding will be deducted to compute the maximum number of lines.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        if (maxLines == Int.MAX_VALUE) needsRecalc = true
    }

    override fun setLineSpacing(add: Float, mult: Float) {
        // Stored because createLayout needs the extra spacing; the multiplier is read back from
        // the view instead.
        lineSpacingAdd = add
        super.setLineSpacing(add, mult)
    }

    /**
     * Updates the text to display. If it is of a type related to Spanned, the fullText is set to this value, and the
     * calculation relating to ellipsizing invalidated.
     */
    override fun setText(text: CharSequence, type: TextView.BufferType) {
        if (text is Spanned) {
            fullText = text
            needsRecalc = true
        }
        super.setText(text, type)
    }

    override fun setEllipsize(where: TextUtils.TruncateAt) {
        /* Ellipsizing is handled by this view itself, so any other ellipsize setting is ignored. */
    }

    /**
     * Calculates the fully visible lines count for this text view. An empty string is passed through the
     * #createLayout function for estimating the layout; the height of the view is then divided by the calculated
     * row height (line bottom for the first line) to compute the number of fully visible lines.
     */
    private val fullyVisibleLinesCount: Int
        get() {
            val layout = createLayout(SpannedString(""))

            val totalPadding = paddingTop + paddingBottom
            val availableHeight = height - totalPadding
            val rowHeight = layout.getLineBottom(0)

            // Integer division, e.g. height 100 with top and bottom padding of 10 and a row height
            // of 20 gives 4 lines.
            return availableHeight / rowHeight
        }
}
