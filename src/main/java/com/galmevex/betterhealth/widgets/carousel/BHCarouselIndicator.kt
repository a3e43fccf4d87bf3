/*
 * Draws one dot view per page and marks the current one selected. A binder made by attachToPager
 * or attachToRecyclerView keeps the dot count and page in step with the adapter and scrolling.
 * Tapped dots call onScrollToPageListener, and saved state carries the position and list layout
 * state back through the binder on restore.
 */
package com.galmevex.betterhealth.widgets.carousel

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.carousel.AdapterObserver
import app.carousel.IndicatorBinder
import app.carousel.PagerRefreshAction
import app.carousel.RecyclerIndicatorBinder
import app.carousel.RefreshAction
import app.carousel.ViewPagerIndicatorBinder
import com.renrirex.active10.R

/**
 * Component library page indicator: one dot per page of a carousel, the current one selected.
 * A tap on a dot scrolls the carousel to that page.
 */
class BHCarouselIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** The current page and the layout state of the list that shows it. */
    class PageState(val position: Int, val layoutState: Parcelable?)

    /**
     * Each attach method installs the implementation matching its list type.
     */
    interface OnScrollToPageListener {
        fun scrollToPage(position: Int)
    }

    var currentPagePosition: Int = 0
        private set
    /**
     * Holds the last page set through setCurrentPage; only its layoutState is saved.
     */
    private var pageState: PageState? = null
    private var binder: IndicatorBinder? = null
    private var onScrollToPageListener: OnScrollToPageListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun attachToPager(viewPager: ViewPager2) {
        val pagerBinder = ViewPagerIndicatorBinder(this, viewPager)
        pagerBinder.adapter = viewPager.adapter
        pagerBinder.observer = AdapterObserver(PagerRefreshAction(pagerBinder))
        // With no adapter yet, no data observer is registered.
        pagerBinder.adapter?.registerAdapterDataObserver(pagerBinder.observer!!)
        viewPager.registerOnPageChangeCallback(ViewPagerIndicatorBinder.PageChangeListener(this))
        onScrollToPageListener = ViewPagerIndicatorBinder.ScrollToPageListener(viewPager)
        binder = pagerBinder
        // The dots are built once right away, and initialized becomes true only after this first
        // refresh.
        pagerBinder.refresh()
        pagerBinder.initialized = true
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        val recyclerBinder = RecyclerIndicatorBinder(this, recyclerView)
        recyclerBinder.adapter = recyclerView.adapter
        recyclerBinder.observer = AdapterObserver(RefreshAction(recyclerBinder))
        recyclerBinder.adapter?.registerAdapterDataObserver(recyclerBinder.observer!!)
        recyclerView.addOnScrollListener(RecyclerIndicatorBinder.IndicatorScrollListener(this))
        onScrollToPageListener = RecyclerIndicatorBinder.ScrollToPageListener(recyclerView)
        binder = recyclerBinder
        recyclerBinder.refresh(false)
        recyclerBinder.initialized = true
    }

    fun setPageCount(count: Int) {
        // An unchanged count keeps the existing dots and their click handlers.
        if (childCount == count) return
        removeAllViews()
        for (page in 0 until count) {
            val dot = View(context)
            dot.setBackgroundResource(R.drawable.bh_carousel_indicator_dot)
            // The listener is read at tap time, so dots made before attach still reach it, and
            // each dot captures its own page.
            dot.setOnClickListener { onScrollToPageListener?.scrollToPage(page) }
            val size = resources.getDimensionPixelSize(R.dimen.bh_carousel_indicator_dot_size)
            val params = LayoutParams(size, size)
            // Leaves a gap of half a dot after each one, rounded down: a 9 px dot gets a 4 px end
            // margin.
            params.marginEnd = size / 2
            addView(dot, params)
        }
        // Reapplies the stored position to the new dots; a position past the last dot leaves none
        // selected.
        select(currentPagePosition)
    }

    fun setCurrentPage(position: Int, layoutState: Parcelable?) {
        currentPagePosition = position
        pageState = PageState(position, layoutState)
        select(position)
    }

    fun clear() {
        removeAllViews()
        currentPagePosition = 0
        pageState = null
    }

    private fun select(position: Int) {
        for (page in 0 until childCount) {
            val dot = getChildAt(page)
            dot.isSelected = page == position
            // Announces a one-based position: the second of three dots reads with arguments 2 and
            // 3.
            dot.contentDescription = resources.getString(R.string.bh_carousel_indicator_page, page + 1, childCount)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = Bundle()
        // The parent state is nested in the bundle so the base view keeps its own restore.
        state.putParcelable(SUPER_STATE, super.onSaveInstanceState())
        state.putInt(POSITION, currentPagePosition)
        state.putParcelable(LAYOUT_STATE, pageState?.layoutState)
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not this view's Bundle goes straight to the parent.
        if (state !is Bundle) return super.onRestoreInstanceState(state)
        super.onRestoreInstanceState(state.getParcelable(SUPER_STATE))
        // Restoring goes through the binder, so before attachment the binder is null and the saved
        // page is dropped.
        binder?.restoreState(PageState(state.getInt(POSITION), state.getParcelable(LAYOUT_STATE)))
    }

    private companion object {
        const val SUPER_STATE = "superState"
        const val POSITION = "position"
        const val LAYOUT_STATE = "layoutState"
    }
}
