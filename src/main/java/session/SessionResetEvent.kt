package session

/** The app left the foreground: the current session ends. */
class SessionResetEvent
