package util

/** The values of an int-coded enum of the given size: 1 to size. */
object ArrayUtils {
    @JvmStatic
    fun values(size: Int): IntArray = IntArray(size) { it + 1 }
}
