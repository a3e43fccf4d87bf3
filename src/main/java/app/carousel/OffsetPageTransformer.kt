package app.carousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

/**
 * Adjusts the translation and margins of a page as it moves within a horizontal [ViewPager2],
 * so that parts of the neighbouring pages stay visible.
 * See [transformPage]
 */
class OffsetPageTransformer(
    private val pageWidth: Float,
    private val pageGap: Float
) : ViewPager2.PageTransformer {

    /**
     * Called each time a page is scrolled.
     *
     * Translates the page by `position * -(2 * pageWidth + pageGap)` and adjusts its start and
     * end margins depending on whether the current item is the first, the last or any other page.
     *
     * Requires the page to be a child of the [RecyclerView] inside a [ViewPager2].
     *
     * @param position The position of this page relative to the current "active" page, which
     * has a position of `0`.
     */
    override fun transformPage(page: View, position: Float) {
        // The page must sit under the pager's internal RecyclerView, which makes its grandparent
        // the ViewPager2 itself.
        val parent = page.parent
        val grandParent = parent.parent
        if (parent !is RecyclerView
            || grandParent !is ViewPager2
        ) {
            throw IllegalStateException(
                "Expected the page view to be managed by a ViewPager2 instance.")
        }
        val viewPager: ViewPager2 = grandParent

        // Vertical pagers are left untouched
        if (viewPager.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            return
        }

        // Falls back to three items when no adapter is set
        val itemCount = if (viewPager.adapter != null) viewPager.adapter!!.itemCount else 3

        // Translation that lets the previous and next pages show partly beside this one.
        val offset = Ref.FloatRef()
        // Example: pageWidth 100, pageGap 10 and position 1 give -210 pixels; position 0 leaves
        // the page in place.
        offset.element = position * -(2 * pageWidth + pageGap)

        // Pages that are neither first nor last get equal start and end margins.
        var startMargin: Float = pageWidth + pageGap
        var endMargin: Float = pageWidth + pageGap

        // Handle the very first page.
        if (viewPager.currentItem == 0) {
            // No start margin for the first page.
            startMargin = 0f
            // The end margin is twice the page width plus page gap.
            endMargin = 2 * (pageWidth + pageGap)
            // With pageGap 10, position 1 then ends at -200 instead of -210.
            offset.element += pageGap
        } else if (viewPager.currentItem == itemCount - 1) {
            // Handle the very last page.
            startMargin = 2 * startMargin - pageGap
            // The end margin is only the page gap.
            endMargin = pageGap
        }
        // Deferred to the pager's message queue, so margins and translation apply after this
        // callback returns.
        viewPager.post(
            PageOffsetRunnable(page,
                               viewPager,
                               offset,
                               startMargin,
                               endMargin))
    }

}
