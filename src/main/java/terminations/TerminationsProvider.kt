package terminations

import reports.ReportStore

/** Supplies the store of termination reports, the same one on every call. */
object TerminationsProvider : () -> ReportStore {
    private val store = object : ReportStore {}

    override fun invoke(): ReportStore = store
}
