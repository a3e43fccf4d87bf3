package util

object VersionUtils {
    /**
     * Compares two dotted version names part by part as numbers (a missing part counts as 0, a
     * part's non-digit suffix is ignored): 1 when [first] is newer, -1 when older, 0 when equal.
     */
    @JvmStatic
    fun compareVersions(first: String, second: String): Int {
        val a = first.split('.')
        val b = second.split('.')
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            if (x != y) return if (x > y) 1 else -1
        }
        return 0
    }
}
