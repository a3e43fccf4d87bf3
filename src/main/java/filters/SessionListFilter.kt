package filters

/** Picks the sessions to sync now out of those waiting. */
fun interface SessionListFilter {
    fun filterSessions(sessions: List<String>): List<String>
}
