package session

/** One value kept for a session, such as a user attribute; null when none was set. */
data class SessionEntry(val value: String?)
