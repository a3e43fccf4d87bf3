/*
 * Implementations react to each new map of modes passed to onCountsUpdated.
 */
package app.trace

/** Told of the repro modes by report type. */
interface ReproRuntimeStateHandler {
    fun onCountsUpdated(modesMap: Map<Int, Int>)
}
