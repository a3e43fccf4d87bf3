package app.carousel

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

/**
 * Reads offset when it runs, not when posted, so later writes to the shared reference still apply.
 */
class PageOffsetRunnable(
    private val page: View,
    private val viewPager: ViewPager2,
    private val offset: Ref.FloatRef,
    private val startMargin: Float,
    private val endMargin: Float
) : Runnable {
    /**
     * Applies the specified [startMargin] and [endMargin] to [page] and
     * then translates it by [offset] pixels, mirrored when [viewPager] is laid out right-to-left.
     */
    override fun run() {
        // The cast throws if the page's layout params hold no margins.
        val lp = page.layoutParams as ViewGroup.MarginLayoutParams
        lp.marginStart = startMargin.toInt()
        lp.marginEnd = endMargin.toInt()
        page.layoutParams = lp
        page.translationX = if ((ViewCompat.getLayoutDirection(viewPager) ==
                    ViewCompat.LAYOUT_DIRECTION_RTL)
        ) -offset.element
        else offset.element
    }

}
