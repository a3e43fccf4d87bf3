/*
 * A new report starts with uploadState 0 and keeps its id for life.
 */
package anr

/** An ANR report of a session, kept until it is uploaded; uploadState 3 once its logs are. */
class AnrReport(val id: String) {
    var uploadState = 0
}
