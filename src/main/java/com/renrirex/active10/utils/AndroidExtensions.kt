package com.renrirex.active10.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide

/** Marks the view as a heading for accessibility services. */
fun View.setHeading() {
    ViewCompat.setAccessibilityHeading(this, true)
}

/** Loads the image at [url] into this view. */
fun ImageView.loadFromUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** Shows [html] as styled text; line breaks stay line breaks. */
fun TextView.setHtmlText(html: String?) {
    text = HtmlCompat.fromHtml(html.orEmpty().replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/** Returns the view to its resting place and full opacity after an animation moved or faded it. */
fun View.resetView() {
    translationX = 0f
    translationY = 0f
    alpha = 1f
}

/** Lays the view out and draws it again after its content changed. */
fun View.updateView() {
    requestLayout()
    invalidate()
}
