/*
 * restoreState accepts null, so callers can pass a missing saved state straight through.
 */
package app.carousel

import com.galmevex.betterhealth.widgets.carousel.BHCarouselIndicator

/** Connects a [BHCarouselIndicator] to the view that pages its carousel. */
internal interface IndicatorBinder {
    fun restoreState(state: BHCarouselIndicator.PageState?)
}
