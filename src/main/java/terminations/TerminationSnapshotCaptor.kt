/*
 * Builds each new snapshot by appending the current foreground state to the previous snapshot's
 * history.
 */
package terminations

import android.content.Context
import app.diagnostics.ReportingHelper
import tasks.UploadCompletionHandler
import yk.a_2

internal class TerminationSnapshotCaptor protected constructor(params: UploadCompletionHandler) : SnapshotTask(params) {

    override fun onStop() {
        a_2.m("Shutting down termination snapshot captor")
    }

    override fun onStarted() {
        a_2.m("Starting termination snapshot captor")
    }

    override fun createSnapshot(context: Context, previousSnapshot: Any?): TerminationSnapshot {
        val isAppInForeground = ReportingHelper.isAppInForeground(context)
        // Only a PostAndroidRSnapshot supplies a history, so a null or any other previous snapshot
        // starts a one-entry list.
        var foregroundTimeline: List<Boolean>? = (previousSnapshot as? PostAndroidRSnapshot)?.foregroundTimeline
        foregroundTimeline = foregroundTimeline?.toMutableList()?.let { timeline ->
            timeline.add(isAppInForeground)
            // Keep only the 10 most recent foreground states
            val trimmed = if (timeline.size > 10) timeline.subList(1, timeline.size) else timeline
            // The copy detaches the result from the subList view of the temporary mutable list.
            trimmed.toList()
        }
        foregroundTimeline = foregroundTimeline ?: listOf(isAppInForeground)
        return PostAndroidRSnapshot(foregroundTimeline)
    }
}
