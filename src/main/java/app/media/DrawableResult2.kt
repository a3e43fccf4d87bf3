/*
 * Holds a decoded drawable with the request that produced it, its cache keys and its placeholder
 * and cache flags, and overrides the data-class hash to fold in each field with a multiplier of
 * 31.
 */
package app.media

import android.graphics.drawable.Drawable

import cache.MemoryCache
import hashing.Ordinals

data class DrawableResult2(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val cacheFlags: Int,
    val memoryKey: MemoryCache.Key?,
    val diskKey: String?,
    val isPlaceholder: Boolean,
    val isFromCache: Boolean,
) : ImageResult() {

    // cacheFlags is hashed through the shared helper rather than by its raw value.
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = result * 31 + request.hashCode()
        result = result * 31 + Ordinals.hashOf(cacheFlags)
        // Null memory or disk keys count as 0, so a missing key still adds a fixed step to the
        // hash.
        result = result * 31 + (memoryKey?.hashCode() ?: 0)
        result = result * 31 + (diskKey?.hashCode() ?: 0)
        result = result * 31 + isPlaceholder.hashCode()
        result = result * 31 + isFromCache.hashCode()
        return result
    }
}
