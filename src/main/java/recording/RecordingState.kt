/*
 * FINISH is the only constant, so the state carries no other detail.
 */
package recording

/** The state a screen recording reports to its observers. */
enum class RecordingState {
    FINISH
}
