/*
 * Subclasses implement both callbacks: markNotFirstSession once caching is done, and onError with
 * the failure.
 */
package observers

/** Told when the current session has been cached, or that caching it failed. */
abstract class SessionCacheListener {
    abstract fun markNotFirstSession()

    abstract fun onError(th: Throwable)
}
