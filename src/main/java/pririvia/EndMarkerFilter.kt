/*
 * True for every line except an exact "----- end N -----" marker.
 */
package pririvia

internal object EndMarkerFilter : (String) -> Boolean {

    override fun invoke(line: String): Boolean {
        val endRegex = Regex("----- end \\d* -----")
        return !endRegex.matches(line)
    }
}
