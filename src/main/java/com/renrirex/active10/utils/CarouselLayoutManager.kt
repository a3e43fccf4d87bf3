/*
 * Scales horizontal carousel items down as they move away from the centre. Every horizontal
 * scroll, and every layout pass through a zero-distance scroll, recomputes the scale of each
 * visible child.
 */
package com.renrirex.active10.utils

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.min

class CarouselLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // Scrolling by zero moves nothing but applies the scaling to freshly laid out children.
        scrollHorizontallyBy(0, recycler, state)
    }

    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?
    ): Int {

        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)

            val midpoint = width / 2f
            val d0 = 0f
            val d1 = 1.9f * midpoint

            val s0 = 1f
            val s1 = 0.95f

            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: break
                val childMidpoint =
                    (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
                val d = min(d1, abs(midpoint - childMidpoint))

                // The scale falls linearly from 1 at the centre to 0.95 at 1.9 half-widths or
                // more. For a width of 1000, a child centred at 800 has d of 300 and a scale of 1
                // - 0.05 * 300 / 950, about 0.984.
                val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
                child.scaleX = scale
                child.scaleY = scale
            }
            return scrolled
        } else {
            return 0
        }
    }
}
