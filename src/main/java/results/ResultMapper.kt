/*
 * A fun interface, so a lambda taking a ResultSource can implement it.
 */
package results

/** Maps a source to its result. */
fun interface ResultMapper {
    fun map(source: ResultSource): Any?
}
