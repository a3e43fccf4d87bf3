/*
 * Implemented by the host activity, and getReportId may return null.
 */
package bugreport

/** What a bug-reporting host activity offers the screens it shows. */
interface BugReportingCallback {
    fun getReportId(): String?

    fun attachReport(value: String)

    fun onInitialized()
}
