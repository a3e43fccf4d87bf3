/*
 * Only builds paths inside the session directory; neither file is created or checked here.
 */
package capture

import java.io.File

/** Where a session directory keeps the captured app state: the latest, and the one before it. */
object StateSnapshotCaptor {
    @JvmStatic
    fun getStateFile(sessionDir: File) = File(sessionDir, "crash_state")

    @JvmStatic
    fun getFallbackStateFile(sessionDir: File) = File(sessionDir, "crash_state-old")
}
