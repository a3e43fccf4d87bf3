package store

/** The cache store that app.repro.cache.WeakInstanceCache creates and holds weakly. */
class CacheStoreImpl : CacheStore
