/*
 * Builds a vertical column of header title, description, content frame and footer button in code,
 * then reroutes children declared in the layout into the content frame. Each text setter hides its
 * part when given null or empty text, so an unconfigured card shows only its content.
 */
package com.galmevex.betterhealth.widgets.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.galmevex.betterhealth.widgets.button.BHButton
import com.galmevex.betterhealth.widgets.common.HeadingTextView
import com.google.android.material.card.MaterialCardView

/**
 * Component library card: an optional header (title and description), the content given in the
 * layout, and an optional footer button. A header or footer part without text is hidden.
 */
class BHCardView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    private val headerTitle = HeadingTextView(context, null)
    private val headerDescription = TextView(context)
    private val content = FrameLayout(context)
    private val footerButton = BHButton(context, null)

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        // All four parts stretch to the card's width and wrap their height, in this fixed order.
        for (part in listOf(headerTitle, headerDescription, content, footerButton)) {
            column.addView(part, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        // Goes through super so the override below does not reroute the column itself into the
        // content frame.
        super.addView(column, -1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Header and footer start hidden until text is set.
        setCardHeaderTitle(null)
        setCardHeaderDescription(null)
        setCardFooterButtonText(null)
    }

    /** Children from the layout go into the content area. */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The other addView overloads end here, so an index counts positions within the content
        // frame, not the card.
        content.addView(child, index, params)
    }

    fun setCardHeaderTitle(title: String?) = show(headerTitle, title)

    fun setCardHeaderDescription(description: String?) = show(headerDescription, description)

    fun setCardFooterButtonText(text: String?) = show(footerButton, text)

    fun setCardFooterButtonContentDescription(description: String?) {
        footerButton.contentDescription = description
    }

    private fun show(view: TextView, text: String?) {
        view.text = text
        // GONE frees the part's space, and an empty string hides it just as null does.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
