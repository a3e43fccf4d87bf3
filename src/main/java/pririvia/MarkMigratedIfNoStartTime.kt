/*
 * Handles a session whose start time could not be parsed: it looks up the session's trace file
 * and, if one exists, calls writeTextFile with it and "trace-mig.txt". Sessions that have a time
 * pass through untouched.
 */
package pririvia

import logging.logDebug
import logging.onFailureNoAppCrash
import logging.writeTextFile
import java.io.File

internal class MarkMigratedIfNoStartTime(private val receiver: CrashStateReader) :
    (Pair<File, Long?>) -> Unit {

    override fun invoke(sessionWithTime: Pair<File, Long?>) {
        val sessionDir = sessionWithTime.first
        val sstTime = sessionWithTime.second
        if (sstTime != null) return
        runCatching {
            val traceFile = TraceFiles.getTraceFile(sessionDir)
            if (traceFile != null) {
                writeTextFile(traceFile, "trace-mig.txt")
            }
            // Logged even when no trace file was found and nothing was written; exceptions are
            // logged, not thrown, so the sequence continues.
            logDebug("BG ANRs-> Session ${sessionDir.name} marked as migrated (no start time available)")
        }.onFailureNoAppCrash("BG ANRs-> Couldn't mark timeless session as migrated", false)
    }
}
