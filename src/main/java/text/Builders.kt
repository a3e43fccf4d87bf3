package text

object Builders {
    /** Appends [parts] to [builder] in order and returns the whole text. */
    @JvmStatic
    fun concat(builder: StringBuilder, vararg parts: String?): String {
        parts.forEach { builder.append(it) }
        return builder.toString()
    }
}
