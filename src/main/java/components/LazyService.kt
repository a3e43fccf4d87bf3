package components

/** The reproduction service that app.repro.cache.WeakInstanceCache builds on first use. */
class LazyService
