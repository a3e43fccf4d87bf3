package mapping

/** Names under which the SDK's events are reported. */
object SdkEventKeys {
    /** The reported name of an event key; null for a blank key, which is not reported. */
    @JvmStatic
    fun resolve(key: String): String? = key.trim().takeIf { it.isNotEmpty() }
}
