/*
 * A per-item callback whose mode comes from the integer argument. Mode 0 ignores the item and
 * increments a shared IntRef, counting calls. Any other mode casts the item to Node and keeps, in
 * a shared ObjectRef, the node with the greatest getCreatedAt seen so far. Results live in the ref
 * passed in, not in this object.
 */
package pririvia

import activity.visibility.Node
import java.io.Serializable
import kotlin.jvm.internal.Ref

class NodeCounterAction(
    private val foregroundActivity: Serializable,
    private val currentForegroundActivity: Int
) : ((Any) -> Unit) {

    override fun invoke(item: Any) {
        when (currentForegroundActivity) {
            0 -> {
                val counter = foregroundActivity as Ref.IntRef
                ++counter.element
            }
            else -> {
                val examinationNode = item as Node
                val activeNode = foregroundActivity as Ref.ObjectRef<Node?>
                val current = activeNode.element

                // Keeps whichever node has the greater creation value
                activeNode.element =
                    if (current != null && current.getCreatedAt() > examinationNode.getCreatedAt()) {
                        current
                    } else {
                        examinationNode
                    }
            }
        }
    }
}
