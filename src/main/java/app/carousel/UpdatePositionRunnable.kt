/*
 * Runnable that RecyclerIndicatorBinder.refresh posts to re-run updatePosition later.
 */
package app.carousel

internal class UpdatePositionRunnable(
    private val binder: RecyclerIndicatorBinder,
    private val animate: Boolean
) : Runnable {
    override fun run() {
        binder.updatePosition(this.animate)
    }
}
