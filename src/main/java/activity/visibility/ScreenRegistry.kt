/*
 * Stores nodes in a LinkedHashMap keyed by node id, so getChildren returns them in the order they
 * were first added. Adding a node whose id is already present replaces the stored node but keeps
 * its position.
 */
package activity.visibility

class ScreenRegistry : ChildContainer {

    private val children = LinkedHashMap<Int, BaseNode>()

    /**
     * Returns a copied list, so the caller can iterate it while children are added or removed.
     */
    override fun getChildren(): List<Node> = children.values.toList()

    override fun addChild(child: BaseNode) {
        children[child.getId()] = child
    }

    override fun getChild(id: Int): BaseNode? = children[id]

    override fun removeChild(id: Int) {
        children.remove(id)
    }

    fun clear() {
        children.clear()
    }
}
