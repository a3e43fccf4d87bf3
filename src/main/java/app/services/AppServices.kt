package app.services

/** The crash reporting features' service locator; its application context is ContextProvider's. */
object AppServices
