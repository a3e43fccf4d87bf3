/*
 * Writes a timestamped message to the controller's log store when it is called. The write is
 * skipped while the crash handler reports that it is handling an exception.
 */
package crashlytics;

import java.util.concurrent.Callable;

public final class SessionWriteCallable implements Callable {

    public final CrashReportController controller;

    public final long timestamp;

    public final String message;

    public SessionWriteCallable(CrashReportController crashReportController, long j, String str) {
        this.controller = crashReportController;
        this.timestamp = j;
        this.message = str;
    }

    @Override
    public final Object call() {
        CrashReportController crashReportController = this.controller;
        CrashHandler crashHandler = crashReportController.crashHandler;
        // A missing crash handler counts as not handling a crash, so the write goes ahead.
        boolean handlingCrash = crashHandler != null && crashHandler.handlingException.get();
        if (!handlingCrash) {
            crashReportController.logStore.writer.writeToLog(this.timestamp, this.message);
        }
        return null;
    }
}
