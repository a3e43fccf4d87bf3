/*
 * Holds one screen's fixed identity, its construction time and a flag that activate and deactivate
 * flip; isActive and isVisible both read that one flag, so they always agree.
 */
package activity.visibility

/**
 * A shown screen, activity or fragment, known by its hash id, its simple name (tag) and its class
 * name (title); active, and so visible, between resume and pause.
 */
class SessionOwner(private val id: Int, private val tag: String, private val title: String) : Node {
    /**
     * Wall-clock milliseconds taken at construction, not at first activation.
     */
    private val createdAt = System.currentTimeMillis()

    @Volatile
    private var active = false

    override fun activate() {
        active = true
    }

    override fun deactivate() {
        active = false
    }

    override fun getCreatedAt(): Long = createdAt

    override fun getId(): Int = id

    override fun getTag(): String = tag

    override fun getTitle(): String = title

    override fun isActive(): Boolean = active

    override fun isVisible(): Boolean = active
}
