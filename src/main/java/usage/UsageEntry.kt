package usage

/** One timed use of a part of the app: its name, start, duration, whether it ran in the background, and its attributes. */
data class UsageEntry(
    val name: String,
    val startTime: Long,
    val durationMs: Long,
    val wasBackground: Boolean,
    val isBackground: Boolean,
    val attributes: HashMap<String, String>? = HashMap()
)
