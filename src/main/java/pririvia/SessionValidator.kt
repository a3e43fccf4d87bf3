/*
 * Decides whether a background ANR happened in one session directory and marks the baseline trace
 * with the outcome. It finds the baseline trace file and loads process exit records from the
 * session's last start until now. It then picks the latest exit that came before the current
 * session start. A non-foreground ANR whose trace stream is consumed gets trace-vld.txt. Any other
 * exit, or no exit, gets trace-mig.txt.
 */
package pririvia

import android.content.Context
import utils.SdkExtensions
import java.io.File
import kotlin.jvm.internal.Ref

internal class SessionValidator(
    private val processor: CrashStateReader,
    private val context: Context,
    private val currentSessionStart: Ref.LongRef
) : ((Pair<File, Long?>) -> Unit) {

    override fun invoke(dirAndStartTime: Pair<File, Long?>) {
        val currentSessionStartTime: Long = currentSessionStart.element

        val session = dirAndStartTime.first
        val lastSessionStart = dirAndStartTime.second

        val baseline = runCatching {
            TraceFiles.getTraceFile(session)
        }

        val baselineFile: File = SdkExtensions.valueOrLog(
            baseline, null, "BG ANRs-> Error while searching for baseline file", false
        ) ?: return

        val validation = runCatching {
            val exitInfos = processor.exitInfoExtractor.loadExitInfos(
                context,
                requireNotNull(lastSessionStart),
                System.currentTimeMillis()
            ).infos
            SdkExtensions.debug("BG ANRs-> Reasonable Info for session " + session.name + " " + exitInfos)

            // The latest exit that happened before the current session started
            val prominentInfo = exitInfos.lastOrNull { it.timestamp < currentSessionStartTime }

            SdkExtensions.debug("BG ANRs-> Prominent info for session " + session.name + " " + prominentInfo)

            // 6 is the ANR exit reason, 100 the foreground importance
            val anrInfo =
                if (prominentInfo != null && prominentInfo.internalReason == 6 && prominentInfo.importance != 100) {
                    val traceConsumer = TraceFunction(0, baselineFile)
                    val traceStream = prominentInfo.traceStream()
                    // Only an ANR whose trace stream could be consumed counts as an incident
                    if (traceStream?.use { traceConsumer(it) } != null) prominentInfo else null
                } else null

            if (anrInfo != null) {
                SdkExtensions.debug("BG ANRs-> An incident detected for session " + session.name)

                SdkExtensions.createMarker(baselineFile, "trace-vld.txt")
                anrInfo
            } else {
                SdkExtensions.debug("BG ANRs-> No incidents detected for session " + session.name)
                SdkExtensions.createMarker(baselineFile, "trace-mig.txt")
            }
        }

        SdkExtensions.logFailure(validation, "BG ANRs-> Couldn't validate session", false)

        // Any failure during validation still marks the session with trace-mig.txt, so it is not
        // left unmarked.
        if (validation.exceptionOrNull() != null) {
            SdkExtensions.createMarker(baselineFile, "trace-mig.txt")
        }
    }
}
