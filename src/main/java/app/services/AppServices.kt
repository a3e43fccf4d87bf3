/*
 * Lazily builds a single crash-directory watcher on the first getDispatcher call and hands that
 * same instance out as a CacheDirectory.
 */
package app.services

import app.core.ContextProvider
import app.core.SessionIdHolder
import crash.watch.CacheDirectory
import crash.watch.CrashesDirWatcher
import java.io.File

/** The crash reporting features' service locator; its application context is ContextProvider's. */
object AppServices {
    /** The watcher of the crashes directory (under the app's files), its current session this run's. */
    private val crashesDirWatcher by lazy {
        // The directory resolves to null while ContextProvider has no context, and the session id
        // is read once, when the watcher is created.
        CrashesDirWatcher({ ContextProvider.getAppContext()?.filesDir?.let { File(it, "crashes") } }, SessionIdHolder.sessionId.value)
    }

    @JvmStatic
    fun getDispatcher(): CacheDirectory = crashesDirWatcher
}
