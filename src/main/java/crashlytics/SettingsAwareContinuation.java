/*
 * Runs as a success step with a Boolean decision. It queues a ReportDecisionCallable on the
 * controller's background worker and keeps the settings task for that callable to use.
 */
package crashlytics;

import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskImpl;

public final class SettingsAwareContinuation implements SuccessContinuation {

    public final CrashReportController controller;

    public final Task settingsTask;

    public SettingsAwareContinuation(CrashReportController crashReportController, TaskImpl taskImpl) {
        this.controller = crashReportController;
        this.settingsTask = taskImpl;
    }

    @Override
    public final Task then(Object obj) {
        Boolean bool = (Boolean) obj;
        // Submitting through the background worker runs the decision after any work queued earlier
        // on that worker. The returned task follows the task the callable produces.
        return this.controller.backgroundWorker.submitTask(new ReportDecisionCallable(this, bool));
    }
}
