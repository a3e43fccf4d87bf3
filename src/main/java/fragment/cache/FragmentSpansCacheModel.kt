package fragment.cache

/**
 * A data class to represent a list of fragment lifecycle spans.
 */
data class FragmentSpansCacheModel(
    val id: Long,
    val name: String,
    val sessionId: Long,
) {
    /**
     * Declared in the body, so the generated copy() leaves it out and a copy starts with an empty
     * list.
     */
    val events: MutableList<FragmentSpansEventCacheModel> = mutableListOf()

    // Written out so that [events] takes part in equality, hashing and the string form.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FragmentSpansCacheModel) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (sessionId != other.sessionId) return false
        return events == other.events
    }

    /**
     * Hash follows the mutable events list, so adding events changes it while held in hashed
     * collections.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + sessionId.hashCode()
        return 31 * result + events.hashCode()
    }

    override fun toString(): String =
        "FragmentSpansCacheModel(id=$id, name=$name, sessionId=$sessionId, events=$events)"
}
