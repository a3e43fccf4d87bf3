package app.lifecycle

/** The helper of the database that links sessions and bug reports, handed out by the session locator. */
object SessionsBugsDbHelper
