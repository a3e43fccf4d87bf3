/*
 * One shared registry, reached through instance, owns a terminations cache. Updates are
 * synchronized, and a termination with a known id replaces the stored one.
 */
package cache

import terminations.MigratedTermination

/** Holds the terminations cache. */
class ServiceRegistry private constructor() {
    private val cacheHandler = TerminationsCache()

    fun cacheHandler() = cacheHandler

    /** The terminations by id, each as last updated. */
    class TerminationsCache {
        private val terminations = HashMap<Long, MigratedTermination>()

        @Synchronized
        fun update(termination: MigratedTermination) {
            terminations[termination.id] = termination
        }
    }

    companion object {
        @JvmStatic
        val instance = ServiceRegistry()
    }
}
