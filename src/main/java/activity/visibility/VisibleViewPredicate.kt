/*
 * Accepts a node only when it is visible and its createdAt is positive.
 */
package activity.visibility

internal object VisibleViewPredicate : (Node) -> Boolean {
    override fun invoke(view: Node): Boolean {
        return view.isVisible && view.createdAt > 0
    }
}
