package app.experiments

/** The access object of the session experiments' table, handed out by the session locator. */
object ExperimentsDao
