package com.renrirex.active10.utils.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat

/** A toolbar whose title is announced as a heading by screen readers. */
class HeadingToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle) : Toolbar(context, attrs, defStyleAttr) {

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // The toolbar adds its title view on the first non-empty title.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TextView && child.text == title) {
                ViewCompat.setAccessibilityHeading(child, true)
            }
        }
    }
}
