package cache

/** Keeps the SDK's in-memory caches. */
class CacheManager
