package session

import state.SessionState

/** The session runs: the app is in the foreground. */
class SessionActive : SessionState()
