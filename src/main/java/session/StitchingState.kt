/*
 * Three constants in declaration order: SESSION_LEAD, STITCHED, then NOT_APPLICABLE.
 */
package session

/** Whether a session started a new billable session, was stitched to the one before, or had no start time to decide by. */
enum class StitchingState {
    SESSION_LEAD,
    STITCHED,
    NOT_APPLICABLE
}
