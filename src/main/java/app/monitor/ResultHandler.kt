/*
 * Serves several callback roles for one receiver: it turns a permission activity result into a
 * fragment action, marks stored events as dropped, wraps a screenshot source in an observable, and
 * reschedules active deliveries. kind only chooses between the two apply branches, while the other
 * methods ignore it and cast the receiver themselves.
 */
package app.monitor

import android.app.Activity
import android.database.Cursor
import android.util.Pair
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import callback.ResultMapper
import metrics.DroppedEvent
import observable.SourceObservable
import permission.PermissionRequestFragment
import permission.PermissionResultAction
import pixelcopy.ScreenshotSource
import store.SqliteEventStore
import sync.SyncGuard

class ResultHandler(
    val kind: Int,
    val receiver: Any?
) : SyncGuard.CriticalSection,
    SqliteEventStore.Function,
    ResultMapper,
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult?) {
        val fragment = receiver as PermissionRequestFragment
        // The result value is not read here.
        fragment.handleResult(PermissionResultAction(fragment))
    }

    override fun apply(data: Any?): Any? {
        return when (kind) {
            1 -> {
                val updater = receiver as SqliteEventStore
                val cursor = data as Cursor
                // Each row supplies an int from column 0 and a string from column 1, and every row
                // becomes one dropped event with reason MESSAGE_TOO_OLD.
                while (cursor.moveToNext()) {
                    val sessionId = cursor.getInt(0)
                    val errorCode = cursor.getString(1)
                    updater.recordDroppedEvent(sessionId, DroppedEvent.Reason.MESSAGE_TOO_OLD, errorCode)
                }
                null
            }
            else -> {
                val activity = receiver as Activity
                val screenData = data as Pair<*, *>
                val bitmap = ScreenshotSource(activity, screenData)
                SourceObservable(bitmap)
            }
        }
    }

    override fun execute(): Any? {
        val session = receiver as PendingWorkInitializer
        val currentExecutions = session.eventStore.loadActiveContexts()
        for (execution in currentExecutions) {
            // Each active context is scheduled again, starting from attempt 1.
            session.workScheduler.schedule(execution, 1)
        }
        return null
    }
}
