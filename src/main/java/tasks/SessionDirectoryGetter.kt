/*
 * Returns the CacheDirectory's current session directory, read anew on every call.
 */
package tasks

import crash.watch.CacheDirectory
import java.io.File

class SessionDirectoryGetter(private val crashWatchServices: CacheDirectory) : () -> java.io.File {
    override fun invoke(): java.io.File = this.crashWatchServices.currentSessionDirectory
}
