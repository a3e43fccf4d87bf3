package filter

/** Which user attributes are kept. */
object ActionFilter {
    /** An attribute with a key and a value. */
    @JvmStatic
    fun isAllowed(key: String?, value: String?): Boolean = !key.isNullOrBlank() && value != null
}
