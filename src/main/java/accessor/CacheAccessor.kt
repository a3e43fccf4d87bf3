package accessor

/** Access to the reproduction caches, handed out by app.repro.cache.WeakInstanceCache. */
interface CacheAccessor
