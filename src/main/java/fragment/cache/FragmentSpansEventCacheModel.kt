package fragment.cache

/**
 * A data class to represent a fragment lifecycle event.
 */
data class FragmentSpansEventCacheModel(
    val id: Long,
    val name: String,
    val startTime: Long,
    val duration: Long,
    val fragmentId: Long,
)
