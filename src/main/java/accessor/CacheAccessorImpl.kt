package accessor

/** The cache access that app.repro.cache.WeakInstanceCache creates and holds weakly. */
class CacheAccessorImpl : CacheAccessor
