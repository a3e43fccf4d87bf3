package app.core

/** A source of the id of the current session. */
internal interface SessionIdSource
