package components

/** The reproduction component that app.repro.cache.WeakInstanceCache builds on first use. */
class LazyComponent
