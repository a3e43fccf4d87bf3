/*
 * Fans isReady and addListener out over every part; with no parts it counts as ready at once.
 */
package app.trace

/** Several recordables as one: ready when all of them are, and a listener is added to each. */
class CompositeCache(private val parts: List<Recordable>) : Recordable {
    override fun isReady(): Boolean = parts.all { it.isReady }

    override fun addListener(listener: RecordingState) {
        parts.forEach { it.addListener(listener) }
    }
}
