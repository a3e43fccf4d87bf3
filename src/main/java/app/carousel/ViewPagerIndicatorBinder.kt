/*
 * Keeps a BHCarouselIndicator in step with a ViewPager2. refresh pushes the held adapter's item
 * count and the pager's current item. PageChangeListener reports each selected page through a
 * weakly held indicator. ScrollToPageListener turns indicator requests into animated
 * setCurrentItem calls. No layout state is sent with setCurrentPage, so restoreState jumps to the
 * saved position without animation.
 */
package app.carousel

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galmevex.betterhealth.widgets.carousel.BHCarouselIndicator
import java.lang.ref.WeakReference

internal class ViewPagerIndicatorBinder(
    private val bhIndicator: BHCarouselIndicator,
    private val viewPager: ViewPager2
) : IndicatorBinder {
    val smoothScroll: Boolean = true
    var observer: AdapterObserver? = null
    var adapter: RecyclerView.Adapter<*>? = null
    var initialized = false

    override fun restoreState(state: BHCarouselIndicator.PageState?) {
        // A missing state restores the first page.
        val restorePosition = state?.position ?: 0
        viewPager.setCurrentItem(restorePosition, false)
    }

    internal fun refresh() {
        // Nothing happens until an adapter is assigned.
        val currentAdapter = adapter ?: return
        val pageCount = currentAdapter.itemCount
        bhIndicator.setPageCount(pageCount)
        if (pageCount <= 0) {
            bhIndicator.clear()
            return
        }

        val newPosition: Int = viewPager.currentItem.coerceAtLeast(0)
        // An unchanged position is not sent again.
        if (newPosition != bhIndicator.currentPagePosition) {
            bhIndicator.setCurrentPage(newPosition, null)
        }
    }

    internal class PageChangeListener(indicator: BHCarouselIndicator?) :
        ViewPager2.OnPageChangeCallback() {
        private val indicatorRef: WeakReference<BHCarouselIndicator?> = WeakReference(indicator)

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            val indicator = indicatorRef.get() ?: return
            indicator.setCurrentPage(position, null)
        }
    }

    internal class ScrollToPageListener(private val viewPager: ViewPager2) :
        BHCarouselIndicator.OnScrollToPageListener {
        override fun scrollToPage(position: Int) {
            viewPager.setCurrentItem(position, true)
        }
    }

}
