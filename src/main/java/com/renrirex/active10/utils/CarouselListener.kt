/*
 * Scroll listener for a Carousel: every scroll step, however small, refreshes first its counter
 * and then its buttons.
 */
package com.renrirex.active10.utils

import androidx.recyclerview.widget.RecyclerView

/** Keeps the carousel's counter and button labels in step with its scrolling. */
class CarouselListener(private val carousel: Carousel) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        carousel.updateCounter()
        Carousel.updateButtons(carousel)
    }
}
