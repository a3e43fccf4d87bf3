/*
 * Runs as the success step once settings are available while a crash is being handled. It starts
 * cleanup and report sending on the crash report controller held by the experiments storage. The
 * returned task combines both with whenAll. Null settings log a warning and return an
 * already-finished task, so nothing is cleaned or sent.
 */
package crashlytics;

import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.Executor;

import settings.Settings;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;

public final class CrashTimeReportSender implements SuccessContinuation {

    public final ExperimentsStorage storage;

    public final Executor executor;

    public final String sessionId;

    public CrashTimeReportSender(ExperimentsStorage experimentsStorage, Executor executor, String str) {
        this.storage = experimentsStorage;
        this.executor = executor;
        this.sessionId = str;
    }

    @Override
    public final Task then(Object obj) {
        Settings settings = (Settings) obj;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        Task[] taskArr = new Task[2];
        ExperimentsStorage experimentsStorage = this.storage;
        // Cleanup and sending are both started here and are not ordered against each other. The
        // combined task finishes once both tasks are done.
        taskArr[0] = CrashReportController.cleanUp(experimentsStorage.controller);
        // The current session id is passed only when sendOnCrash is set. Otherwise null is passed,
        // as in the startup path.
        taskArr[1] = experimentsStorage.controller.reportSender.sendReports(experimentsStorage.sendOnCrash ? this.sessionId : null, this.executor);
        return Tasks.whenAll(Arrays.asList(taskArr));
    }
}
