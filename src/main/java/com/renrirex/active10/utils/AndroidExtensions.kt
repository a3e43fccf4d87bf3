/*
 * Small view helpers for accessibility markers, image loading, HTML and highlighted text, and
 * resetting or redrawing views; each acts directly on the receiver view.
 */
package com.renrirex.active10.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.bumptech.glide.Glide

/** Marks the view as a heading for accessibility services. */
fun View.setHeading() {
    ViewCompat.setAccessibilityHeading(this, true)
}

/** Loads the image at [url] into this view. */
fun ImageView.loadFromUrl(url: String?) {
    // Glide.with(view) ties the request to the view's lifecycle, and into(this) cancels any
    // earlier load still pending for this ImageView.
    Glide.with(this).load(url).into(this)
}

/** Shows [html] as styled text; line breaks stay line breaks. */
fun TextView.setHtmlText(html: String?) {
    // HTML treats a newline as plain whitespace, so each one becomes a br tag first. A null html
    // gives empty text, and compact mode separates block elements with single line breaks.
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
    // requestLayout covers a change of size; invalidate covers a change of appearance alone.
    requestLayout()
    invalidate()
}

/** Screen readers announce the view with [role] (e.g. "heading") in place of its kind. */
fun View.setRoleDescription(role: String) {
    // Replaces any accessibility delegate already set on the view, along with that delegate's
    // behaviour.
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Set after super so the role overrides what the default handling filled in.
            info.roleDescription = role
        }
    })
}

/** Shows [full] with its part [highlight] in [color]. */
fun TextView.setHighlightedText(highlight: String, full: String, color: Int) {
    // Only the first occurrence is coloured. For example, "10" in "Walk 10 mins" starts at 5, so
    // the span covers 5 to 7. An absent highlight leaves the text uncoloured, and an empty one
    // matches at 0 and colours nothing.
    val start = full.indexOf(highlight)
    text = SpannableString(full).apply {
        if (start >= 0) setSpan(ForegroundColorSpan(color), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
