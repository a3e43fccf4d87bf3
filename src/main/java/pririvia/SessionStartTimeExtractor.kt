/*
 * Pairs a session directory with the number before "-sst" in the name of its first matching file,
 * so "12345-sst" gives 12345. A non-numeric name, no matching file, a null listing or any
 * exception gives null.
 */
package pririvia

import crash.watch.SstFileFilter
import logging.getOrDefaultNoAppCrash
import java.io.File

internal class SessionStartTimeExtractor(private val receiver: CrashStateReader) : (File) -> Pair<File, Long?> {

    override fun invoke(sessionDir: File): Pair<File, Long?> {
        val result = runCatching {
            val sstFiles = sessionDir.listFiles(SstFileFilter())
            val sstFile = sstFiles?.firstOrNull()
            val sstTime = sstFile?.name?.removeSuffix("-sst")?.toLongOrNull()
            Pair(sessionDir, sstTime)
        }
        return result.getOrDefaultNoAppCrash(Pair(sessionDir, null), "BG ANRs-> Couldn't extract session start time", false)
    }
}
