package sdk.crashreporting

import crashes.CrashReporting
import reports.ReportStore

/**
 * Supplies the store used for crash reports.
 */
internal object CrashReporterProvider : () -> ReportStore {
    /**
     * Looked up on every call, so each invocation asks CrashReporting.getInstance() again.
     */
    override fun invoke(): ReportStore {
        return CrashReporting.getInstance().getReportStore()
    }
}
