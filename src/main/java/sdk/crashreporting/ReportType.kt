/*
 * Maps an integer type code to a report key and the function that supplies that key's report
 * store, exposed through the ReportTypes.Type interface.
 */
package sdk.crashreporting

import reports.ReportStore
import reports.ReportTypes
import terminations.TerminationsProvider

class CrashReportTypes(type: Int) : ReportTypes.Type {
    private val reportKey: String
    private val reportSupplier: () -> ReportStore

    init {
        // 1 selects terminations, anything else crashes
        if (type != 1) {
            // Every code other than 1, such as 0 or 2, selects the crash key and the crash store
            // supplier.
            reportKey = "crash"
            reportSupplier = CrashReporterProvider
        } else {
            reportKey = "termination"
            reportSupplier = TerminationsProvider
        }
    }

    override fun getKey(): String {
        return reportKey
    }

    override fun getSupplier(): () -> ReportStore {
        return reportSupplier
    }
}
