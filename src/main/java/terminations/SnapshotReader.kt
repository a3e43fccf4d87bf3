/*
 * Two-argument function that forwards a context and the previous snapshot to createSnapshot on its
 * receiver.
 */
package terminations

import android.content.Context
import kotlin.jvm.internal.FunctionReferenceImpl
import tasks.PeriodicTaskRunner

internal class SnapshotReader(task: PeriodicTaskRunner) : FunctionReferenceImpl(2, task, SnapshotTask::class.java, "getSnapshot", "getSnapshot(Landroid/content/Context;Ljava/lang/Object;)Lcom/instabug/terminations/TerminationSnapshot;", 0), (Context, Any?) -> Any? {

    /**
     * The receiver must be a SnapshotTask; for any other PeriodicTaskRunner this cast throws
     * ClassCastException.
     */
    override fun invoke(context: Context, snapshot: Any?) = (receiver as SnapshotTask).createSnapshot(context, snapshot)
}
