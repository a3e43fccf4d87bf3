/*
 * Holds a pre-Android R termination snapshot: a timestamp, the foreground history, and ANR and
 * crash flags.
 */
package terminations

class PreAndroidRSnapshot(
    val timestamp: Long,
    val foregroundTimeline: MutableList<Boolean>,
    val isInAnr: Boolean,
    val hasCrashed: Boolean
) : TerminationSnapshot {

    /**
     * Two snapshots are equal only when all four fields match, and hashCode uses the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PreAndroidRSnapshot) return false
        if (timestamp != other.timestamp) return false
        if (foregroundTimeline != other.foregroundTimeline) return false
        if (isInAnr != other.isInAnr) return false
        if (hasCrashed != other.hasCrashed) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with the factor 31, so the same values in a different order give
        // different hashes.
        var result = timestamp.hashCode()
        result = 31 * result + foregroundTimeline.hashCode()
        result = 31 * result + (if (isInAnr) 1 else 0)
        result = 31 * result + (if (hasCrashed) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PreAndroidRTerminationSnapshot(timestamp=$timestamp, " +
                "foregroundTimeline=$foregroundTimeline, isInAnr=$isInAnr, hasCrashed=$hasCrashed)"
    }
}
