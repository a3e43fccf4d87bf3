/*
 * Supplies a fresh TrackerRefreshAction on every call, never a shared one.
 */
package activity.visibility

internal object NewStateSupplier : () -> TrackerRefreshAction {
    override fun invoke() = TrackerRefreshAction()
}
