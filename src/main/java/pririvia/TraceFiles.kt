/*
 * Takes the first directory that BgAnrDirectoryFilter accepts, then the first file in it that
 * BaselineTraceFilter accepts. The result is null when listFiles returns null or nothing matches.
 */
package pririvia

import java.io.File

/** Where a session keeps its background ANR trace: <session>/bg_anr/trace-bl.txt until it is marked. */
internal object TraceFiles {
    fun getTraceFile(sessionDir: File): File? =
        sessionDir.listFiles(BgAnrDirectoryFilter())?.firstOrNull()?.listFiles(BaselineTraceFilter())?.firstOrNull()
}
