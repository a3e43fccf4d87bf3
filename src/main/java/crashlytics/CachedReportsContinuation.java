/*
 * Runs as the success step after app settings load at startup and sends reports that were cached
 * earlier. It reaches the crash report controller through the decision callable's continuation. It
 * cleans up first, then sends with no session id on the given executor, then completes the
 * controller's report action. It always returns an already-finished task, so the chain carries on
 * even when the settings are null.
 */
package crashlytics;

import android.util.Log;

import java.util.concurrent.Executor;

import settings.Settings;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;

public final class CachedReportsContinuation implements SuccessContinuation {

    public final ReportDecisionCallable callable;

    public final Executor executor;

    public CachedReportsContinuation(ReportDecisionCallable reportDecisionCallable, Executor executor) {
        this.callable = reportDecisionCallable;
        this.executor = executor;
    }

    @Override
    public final Task then(Object obj) {
        // Null settings only log a warning. Nothing is cleaned or sent, and the report action is
        // not completed here.
        if ((Settings) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            ReportDecisionCallable reportDecisionCallable = this.callable;
            // Cleanup runs before sending, so the sender sees the report files as they are after
            // cleanup.
            CrashReportController.cleanUp(reportDecisionCallable.continuation.controller);
            SettingsAwareContinuation continuation = reportDecisionCallable.continuation;
            // A null session id is passed here, unlike the crash-time sender, which can pass the
            // current session.
            continuation.controller.reportSender.sendReports(null, this.executor);
            continuation.controller.reportAction.trySetResult(null);
        }
        return Tasks.forResult(null);
    }
}
