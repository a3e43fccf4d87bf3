package app.events

/** One kind of SDK event by its key, and how many times it happened. */
data class SdkEvent(val key: String, val count: Int)
