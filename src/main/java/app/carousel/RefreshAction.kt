/*
 * Function object that refreshes a RecyclerIndicatorBinder without animation.
 */
package app.carousel

internal class RefreshAction(val binder: RecyclerIndicatorBinder) :
    () -> Unit {
    override operator fun invoke() {
        binder.refresh(false)
    }
}
