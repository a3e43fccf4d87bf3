/*
 * Exposes the SessionsCacheManager object as a zero-argument function for callers.
 */
package app.lifecycle

object SessionStoreProvider : () -> SessionsCacheManager {
    override operator fun invoke(): SessionsCacheManager = SessionsCacheManager
}
