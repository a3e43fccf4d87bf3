package session

/** The app came to the foreground: a session starts, of the given start type. */
class SessionStartEvent(val startType: Int)
