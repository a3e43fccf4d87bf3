package store

/** The reproduction cache store handed out by app.repro.cache.WeakInstanceCache. */
interface CacheStore
