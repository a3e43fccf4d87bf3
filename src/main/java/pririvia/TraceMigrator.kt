/*
 * Migrates a session's validated background ANR trace into a stored ANR report. It looks up the
 * first BG ANR directory and its first validated trace, reads the session state and screenshot
 * attachment, builds the report, marks the trace and inserts the report.
 */
package pririvia

import android.content.Context
import anr.AnrHelper
import anr.model.AnrReport
import app.diagnostics.ReportingHelper
import extensions.logDebug
import extensions.unwrapOrLog
import extensions.writeMarker
import helpers.getAttachment
import incident.IncidentMetadata
import java.io.File
import java.io.FileInputStream

internal class TraceMigrator(
  private val owner: CrashStateReader,
  private val context: Context
) : (Pair<File, *>) -> AnrReport?{
  /**
   * Only the pair's first element, the session directory, is used; lookup errors are logged and
   * yield null.
   */
  override fun invoke(pair: Pair<File, *>): AnrReport? {
    val sessionDir = pair.first
    return runCatching {
      sessionDir.listFiles(BgAnrDirectoryFilter())?.firstOrNull()?.let { anrIncident ->
        anrIncident.listFiles(ValidatedTraceFilter())?.firstOrNull()
      }
    }.unwrapOrLog(null, "BG ANRs-> Error while searching for validated trace file", false) ?.let { traceFile ->
      runCatching {
        val state = CrashStateReader.readState(sessionDir)
        val attachment = state?.let { getAttachment(owner.reproScreenshotsDir, it) }
        AnrHelper().buildAnrReport(context, FileInputStream(traceFile), state, IncidentMetadata.create(), sessionDir.name, attachment)
          .also { report ->
            report.version = 1
            // The marker is written on both paths, including when building the report fails.
            traceFile.writeMarker("trace-mig.txt")
            ReportingHelper.insertAnr(report)
            logDebug("BG ANRs-> Session ${sessionDir.name} migrated")
          }
      }.onFailure {
        traceFile.writeMarker("trace-mig.txt")
      }.unwrapOrLog(null, "BG ANRs-> Error while creating Anr incident.", false)
    }
  }
}
