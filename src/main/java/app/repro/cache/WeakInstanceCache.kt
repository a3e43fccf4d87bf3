/*
 * Hands out shared CacheAccessor and CacheStore instances, keyed by their class-name string, and
 * exposes two lazily built providers.
 */
package app.repro.cache

import accessor.CacheAccessor
import accessor.CacheAccessorImpl
import components.LazyComponent
import components.LazyService
import java.lang.ref.WeakReference
import store.CacheStore
import store.CacheStoreImpl

// Instances are held weakly and created again once collected
object WeakInstanceCache {
    private val cache = mutableMapOf<String, WeakReference<Any>>()
    fun getCachedInstance(type: String): Any? = cache[type]?.get()
    /**
     * Each provider is built on the first read of its value and reused afterwards.
     */
    val serviceProvider = lazy { LazyService() }
    val componentProvider = lazy { LazyComponent() }


    fun getCacheAccessor(): CacheAccessor {
        val type = CacheAccessor::class.toString()
        return getCachedInstance(type) as CacheAccessor? ?: CacheAccessorImpl().also {
            cache[type] = WeakReference(it)
        }
    }

    /**
     * This lock makes concurrent callers of getCacheStore share one instance while it stays
     * reachable.
     */
    @Synchronized
    fun getCacheStore(): CacheStore {
        val type = CacheStore::class.toString()
        return getCachedInstance(type) as CacheStore?
                ?: CacheStoreImpl().also {
                    cache[type] = WeakReference(it)
                }
    }
}
