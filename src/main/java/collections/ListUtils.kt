package collections

/** List helpers of the SDK. */
object ListUtils {
    /** A new mutable copy of the list. */
    @JvmStatic
    fun <T> toArrayList(list: List<T>): ArrayList<T> = ArrayList(list)
}
