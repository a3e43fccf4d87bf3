/*
 * Exposes the SessionsBugsDbHelper object as a zero-argument function for callers.
 */
package app.lifecycle

object SessionCacheProvider : () -> SessionsBugsDbHelper {
    override operator fun invoke(): SessionsBugsDbHelper = SessionsBugsDbHelper
}
