package state

/** The state of the SDK's session as the app's visibility changes it. */
open class SessionState
