package app.concurrency

/** The storage of the session experiments, handed out by the session locator. */
object ExperimentsStorage
