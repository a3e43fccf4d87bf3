/*
 * True only for a line exactly matching "DALVIK THREADS (N):".
 */
package pririvia

internal object ThreadHeaderFilter : (String) -> Boolean {

    override fun invoke(line: String): Boolean {
        val headerRegex = Regex("DALVIK THREADS \\(\\d*\\):")
        return headerRegex.matches(line)
    }
}
