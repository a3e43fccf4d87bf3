package app.experiments

/** The cache of the experiments recorded for sessions, handed out by the session locator. */
object ExperimentsCacheStore
