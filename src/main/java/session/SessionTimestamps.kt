package session

/** When a session started and, once it was sent to the background, when it ended (-1 while it runs), in microseconds. */
data class SessionTimestamps(val sessionStart: Long, val sessionEnd: Long = -1L)
