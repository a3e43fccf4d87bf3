/*
 * Holds the foreground history captured on Android R and later.
 */
package terminations

class PostAndroidRSnapshot(
    val foregroundTimeline: List<Boolean>
) : TerminationSnapshot {

    /**
     * Equality and the hash depend only on the foreground list, compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostAndroidRSnapshot) return false
        if (foregroundTimeline != other.foregroundTimeline) return false
        return true
    }

    override fun hashCode(): Int {
        var result = foregroundTimeline.hashCode()
        return result
    }

    override fun toString(): String {
        return "PostAndroidRTerminationSnapshot(foregroundTimeline=$foregroundTimeline)"
    }
}
