/*
 * Searches a container's view tree breadth-first for visible nodes and returns the last one
 * reached, or null when none is visible.
 */
package activity.visibility

import java.util.LinkedList
import traversal.TreeTraverser

internal object ViewTreeTraverser : TreeTraverser() {
    fun findMatchingView(root: DelegatingContainer): Node? {
        var result: Node? = null
        val nodeVisitor: (Node) -> Boolean = { view ->
            val isMatchingView = view is Node && VisibleViewPredicate(view)
            if (isMatchingView) {
                // Overwritten on every match, so the last match wins.
                result = view
                true
            } else
                false
        }

        // Start from the root itself when it is a visible node, otherwise from its visible children.
        val examinationQueue = LinkedList((root as? Node)?.takeIf(VisibleViewPredicate)?.let { listOf(it) }
            ?: root.getChildren().filter(VisibleViewPredicate::invoke))
        // pop removes from the head and addAll appends, so order is breadth-first.
        while (examinationQueue.isNotEmpty()) {
            val view = examinationQueue.pop()
            nodeVisitor(view)
            if (view is ChildContainer) {
                // Hidden children are never queued, so their subtrees are skipped.
                view.children?.filter(VisibleViewPredicate)?.run(examinationQueue::addAll)
            }
        }

        return result
    }
}
