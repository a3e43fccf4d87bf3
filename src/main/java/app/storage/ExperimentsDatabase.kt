package app.storage

/** The database that holds the session experiments, handed out by the session locator. */
object ExperimentsDatabase
