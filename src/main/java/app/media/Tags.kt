package app.media

/**
 * A collection of tags.
 */
data class Tags(
    val tags: Map<Class<*>, Any>,
) {

    companion object {
        /**
         * This is a shared empty instance. As a data class, it equals any Tags built from an empty
         * map.
         */
        @JvmField val EMPTY = Tags(emptyMap())
    }
}
