package app.lifecycle

/** The cache of the V3 sessions, handed out by the session locator. */
object SessionsCacheManager
