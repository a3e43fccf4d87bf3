/*
 * A single callback with no arguments; the implementer decides how to react.
 */
package m4

/** Told when the fitness step recording subscription is missing. */
interface g_2 {
    fun isNotSubscribed()
}
