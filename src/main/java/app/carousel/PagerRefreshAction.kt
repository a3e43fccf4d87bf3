/*
 * Function object that re-runs refresh on the ViewPagerIndicatorBinder it wraps.
 */
package app.carousel

internal class PagerRefreshAction(private val binder: ViewPagerIndicatorBinder) :
    () -> Unit {
    override operator fun invoke() {
        binder.refresh()
    }
}
