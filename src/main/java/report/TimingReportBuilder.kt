/*
 * The return type is nullable, so callers must handle the case where no report comes back.
 */
package report

import fragment.cache.TimingReport
import timing.TimingPoint

/** Builds a timing report from the points taken along a screen's launch. */
interface TimingReportBuilder {
    fun buildTimingReport(timingPoints: Array<TimingPoint>): TimingReport?
}
