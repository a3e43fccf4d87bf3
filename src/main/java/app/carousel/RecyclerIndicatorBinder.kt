/*
 * Keeps a BHCarouselIndicator in step with a RecyclerView that uses a LinearLayoutManager. The
 * page count comes from the held adapter, and the current page is the first completely visible
 * item. The layout manager's saved state is sent with each setCurrentPage call, so restoreState
 * can hand it back later. refresh pushes the count, clears the indicator when it is empty, and
 * updates the position; when animating, it also posts a second update through
 * UpdatePositionRunnable. IndicatorScrollListener reports the page once scrolling settles, and
 * ScrollToPageListener turns indicator requests into centred smooth scrolls.
 */
package app.carousel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.galmevex.betterhealth.widgets.carousel.BHCarouselIndicator
import java.lang.ref.WeakReference
import timber.log.Timber

internal class RecyclerIndicatorBinder(
    private val indicator: BHCarouselIndicator,
    private val recyclerView: RecyclerView
) : IndicatorBinder {

    var initialized = false
    var observer: AdapterObserver? = null
    /**
     * Source of the page count; while it is null, refresh does nothing.
     */
    var adapter: RecyclerView.Adapter<*>? = null

    override fun restoreState(state: BHCarouselIndicator.PageState?) {
        // Gives the layout manager back the state that was captured when the page was last
        // reported; nothing happens without a layout manager.
        recyclerView.layoutManager?.onRestoreInstanceState(state?.layoutState)
    }

    internal fun updatePosition(animate: Boolean) {
        // NO_POSITION (-1), returned when no item is fully visible or the manager is not linear,
        // is clamped to page 0.
        val newPosition = ((recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION).coerceAtLeast(0)
        // animate forces the call even when the position is unchanged, so the indicator receives
        // fresh layout state.
        if (newPosition != indicator.currentPagePosition || animate) {
            indicator.setCurrentPage(newPosition, recyclerView.layoutManager?.onSaveInstanceState())
        }
    }

    internal fun refresh(animate: Boolean) {
        adapter?.let {
            val pageCount = it.itemCount
            indicator.setPageCount(pageCount)
            // A count of zero clears the indicator and skips position tracking.
            if (pageCount <= 0) {
                indicator.clear()
                return
            }
            updatePosition(animate)

            if (!animate) {
                return@let
            }
            // Queues another update on the RecyclerView's message queue; animate stays true, so
            // setCurrentPage is called again even if the position has not changed.
            recyclerView.post(UpdatePositionRunnable(this@RecyclerIndicatorBinder, animate))
        }
    }

    internal class IndicatorScrollListener(indicator: BHCarouselIndicator?) :
        RecyclerView.OnScrollListener() {
        /**
         * Weak, so the listener does not keep the indicator reachable; once it is gone, events are
         * dropped.
         */
        private val indicatorRef: WeakReference<BHCarouselIndicator?> = WeakReference(indicator)
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only a settled scroll reports a page; movement in progress is ignored.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val indicator = indicatorRef.get() ?: return
            // Not clamped here, so -1 reaches the indicator when no item is fully visible.
            val position: Int = ((recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION)
            indicator.setCurrentPage(position,
                                    recyclerView.layoutManager?.onSaveInstanceState())
        }

    }

    /** Scrolls the target item so that its center aligns with the center of the viewport. */
    internal class CenterSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int,
                                      viewEnd: Int,
                                      boxStart: Int,
                                      boxEnd: Int,
                                      snapPreference: Int): Int {
            // Distance that moves the view's centre onto the box's centre: a box 0..1000 and a
            // view 100..300 give 500 - 200 = 300.
            return boxStart + (boxEnd - boxStart) / 2 -
                    (viewStart + (viewEnd - viewStart) / 2)
        }

    }

    internal class ScrollToPageListener(val recyclerView: RecyclerView) :
        BHCarouselIndicator.OnScrollToPageListener {
        override fun scrollToPage(position: Int) {
            if (position < 0 || position > (recyclerView.adapter?.itemCount ?: 0)) {
                Timber.tag("BH").w("Invalid new position: $position")
                return
            }
            val smoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(recyclerView.context)
            smoothScroller.setTargetPosition(position)
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

}
