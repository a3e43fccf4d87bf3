package com.renrirex.active10.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.active10.R

open class Carousel(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr, 0) {

    lateinit var carousel: RecyclerView
    private val carouselRV: RecyclerView get() = ViewCompat.requireViewById(this, R.id.carouselRV)
    private val leftButton: ImageButton get() = ViewCompat.requireViewById(this, R.id.leftButton)
    private val rightButton: ImageButton get() = ViewCompat.requireViewById(this, R.id.rightButton)
    private val counter: TextView get() = ViewCompat.requireViewById(this, R.id.counter)

    private lateinit var layoutManager: CarouselLayoutManager

    init {
        //Calls the item_carousel layout, and sets up RecyclerView
        LayoutInflater.from(context).inflate(R.layout.item_carousel, this, true)
        carousel = carouselRV
        // layoutManager is declared lateinit with no initializer, so this assignment in init is
        // not overwritten later.
        layoutManager = CarouselLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        carouselRV.layoutManager = layoutManager

        //Then handles the counter and buttons at the bottom of the carousel
        carouselRV.addOnScrollListener(CarouselListener(this))
        leftButton.setContentDescription(resources.getString(R.string.carousel_no_prev_items))
        rightButton.setContentDescription(resources.getString(R.string.carousel_go_to_next_items, (carouselRV.adapter?.itemCount?.minus(1))))
        leftButton.setContentDescription(resources.getString(R.string.carousel_no_prev_items))
        //When left is clicked, scroll smoothly to the left
        leftButton.setOnClickListener {
            // f1() gives the first visible position, or -1 when none is visible. The guard blocks
            // scrolling past index 0 and also on -1.
            val position = layoutManager.findFirstVisibleItemPosition()
            if (position > 0)
                carouselRV.smoothScrollToPosition(position - 1)
        }
        //When right is clicked, scroll smoothly to the right
        rightButton.setOnClickListener {
            carouselRV.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1)
        }
    }

    companion object {
        fun updateButtons(carousel: Carousel) {
            val q = carousel.layoutManager
            //Takes the first visible item and uses this to get the previous and next visible items
            with(q.findFirstVisibleItemPosition() + 1) {
                val firstVisibleItem = this
                val nextVisibleItem = this + 1
                var prevVisibleItem = this - 1
                //Prevents the previous visible item from going below 0
                if (prevVisibleItem < 0)
                    prevVisibleItem = 0

                // This counts the items after the first visible one: 5 - 3 + 1 = 3 in that
                // example. It is null when no adapter is set.
                var nextVisibleItemCount :Int? = carousel.carouselRV.adapter?.itemCount?.minus(nextVisibleItem)?.plus(1)
                // prev is 0 when item 0 is first, and also when nothing is visible, because -1 is
                // clamped to 0.
                carousel.leftButton.setContentDescription(if (prevVisibleItem == 0) carousel.getResources().getString(R.string.carousel_no_prev_items) else carousel.getResources().getString(R.string.carousel_go_to_prev_items, prevVisibleItem))
                // The one-based first item equals itemCount only when the last item is the first
                // one visible.
                carousel.rightButton.setContentDescription(if(carousel.carouselRV.adapter?.itemCount == firstVisibleItem) carousel.getResources().getString(R.string.carousel_no_next_items) else carousel.getResources().getString(R.string.carousel_go_to_next_items, nextVisibleItemCount))
            }
        }
    }

    /**
     *When this is called, it updates the visible counter to the user, to display the current stage of the carousel, and how many items are in total
     */

    fun updateCounter() {
        //Checks the item position of the first visible view in the carousel
        var x = layoutManager.findFirstVisibleItemPosition()
        //If value is -1, then no view is visible at that index. If that's the case, we fall back onto the last visible item instead
        if(x == -1)
        //Checks the item position of the last visible view
            x = layoutManager.findLastVisibleItemPosition()
        //If there's still no visible views, then move to the front of the carousel
        if(x == -1)
            x = 0
        // Shown as one-based, so position 0 of 5 items reads as 1 of 5.
        counter.setText(resources.getString(R.string.carousel_counter, x + 1, carouselRV.adapter?.itemCount))
                counter.setContentDescription(resources.getString(R.string.carousel_content_description, x + 1, carouselRV.adapter?.itemCount))
                rightButton.setContentDescription(resources.getString(R.string.carousel_go_to_next_items, carouselRV.adapter?.itemCount?.minus(1)))
        }
}
