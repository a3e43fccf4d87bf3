/*
 * c never adds to b: it returns null for a null observer or for one that b already holds by
 * equals.
 */
package ma

/** The bundled SDK's configuration provider: observers of a configuration wait in [b] until it comes. */
class i_2 {
    @JvmField
    val b = ArrayList<oa.j_2>()

    /** The pending entry for [observer]: the observer itself, unless it is null or already waits. */
    fun c(observer: oa.j_2?): oa.j_2? = observer?.takeUnless { it in b }
}
