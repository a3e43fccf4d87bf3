/*
 * A two-value enum whose ordinals are 0 for READY_FOR_SYNC and 1 for OFFLINE.
 */
package session

/** A stored session's sync state. */
enum class Result {
    READY_FOR_SYNC,
    OFFLINE
}
