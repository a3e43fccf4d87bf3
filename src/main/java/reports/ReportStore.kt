package reports

/** The store that keeps one type of report (crashes, terminations) until it is sent. */
interface ReportStore
