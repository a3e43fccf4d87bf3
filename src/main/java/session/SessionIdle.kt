package session

import state.SessionState

/** The session is paused: the app is in the background. */
object SessionIdle : SessionState()
