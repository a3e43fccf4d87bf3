package crashes

import reports.ReportStore

/** The crash reporting feature: one instance, holding the store of its crash reports. */
class CrashReporting private constructor() {
    private val reportStore = object : ReportStore {}

    fun getReportStore(): ReportStore = reportStore

    companion object {
        private val reporting by lazy { CrashReporting() }

        @JvmStatic
        fun getInstance(): CrashReporting = reporting
    }
}
