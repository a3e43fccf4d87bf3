/*
 * A NestedScrollView that forwards each new vertical offset to an optional callback.
 */
package com.renrirex.active10.presentation.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** A scroll view that tells its listener each new vertical scroll position. */
class NotifyNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    var onScrollChangedListener: ((scrollY: Int) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only the new top offset t is passed on, after the superclass has handled the change;
        // with no listener set, nothing is called.
        onScrollChangedListener?.invoke(t)
    }
}
