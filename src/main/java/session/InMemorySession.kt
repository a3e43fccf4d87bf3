/*
 * Pairs a session id with its start timestamps and prints them with an IBG prefix.
 */
package session

data class InMemorySession(
    val startTime: SessionTimestamps,
    val id: String
) {
    override fun toString(): String =
        "IBGInMemorySession(startTime=$startTime, id=$id)"
}
