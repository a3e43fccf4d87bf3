/*
 * Builds a fixed set of image-loading defaults, so every instance from either constructor ends up
 * with the same values. The dispatchers come from the shared FlowSourceA and DispatcherLoader
 * holders. Two instances therefore compare equal as long as those holders return the same objects.
 * Equality and hashing cover every field in the same order, and int fields are hashed through
 * Ordinals.hash.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import bitmaps.BitmapDefaults
import dispatch.DispatcherLoader
import flow.FlowSourceA
import flow.FlowSourceB
import ordinals.Ordinals
import transitions.TransitionEffect

/**
 * The flags argument is ignored, so no constructor argument can change the defaults set in init.
 */
class ImageOptions(@Suppress("UNUSED_PARAMETER") flags: Int) {
    val dispatcher: FlowSourceB
    val decoderDispatcher: FlowSourceB
    val fetcherDispatcher: FlowSourceB
    val interceptorDispatcher: FlowSourceB
    val transitionFactory: TransitionEffect.Factory
    val parallelism: Int
    val bitmapConfig: Bitmap.Config
    val allowHardware: Boolean
    val allowRgb565: Boolean
    val placeholder: Drawable?
    val error: Drawable?
    val fallback: Drawable?
    val memoryCachePolicy: Int
    val diskCachePolicy: Int
    val networkCachePolicy: Int

    /**
     * Passes 0 only to satisfy the primary constructor; the value has no effect.
     */
    constructor() : this(0)

    init {
        // Reads the shared dispatchers before the defaults are taken from them.
        FlowSourceA.computation
        dispatcher = DispatcherLoader.dispatcher.immediate()
        decoderDispatcher = FlowSourceA.io
        // The fetcher and interceptor dispatchers reuse the decoder's io dispatcher, so all three
        // fields point to one object.
        fetcherDispatcher = decoderDispatcher
        interceptorDispatcher = fetcherDispatcher
        transitionFactory = TransitionEffect.Factory.DEFAULT
        // Allows three operations at a time by default.
        parallelism = 3
        bitmapConfig = BitmapDefaults.DEFAULT_CONFIG
        allowHardware = true
        allowRgb565 = false
        // All three drawables start as null, and hashCode counts each of them as 0.
        placeholder = null
        error = null
        fallback = null
        // All three cache policies start as code 1.
        memoryCachePolicy = 1
        diskCachePolicy = 1
        networkCachePolicy = 1
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch; a field
     * added here must also be added to hashCode, or equal objects could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageOptions) return false
        if (dispatcher != other.dispatcher) return false
        if (decoderDispatcher != other.decoderDispatcher) return false
        if (fetcherDispatcher != other.fetcherDispatcher) return false
        if (interceptorDispatcher != other.interceptorDispatcher) return false
        if (transitionFactory != other.transitionFactory) return false
        if (parallelism != other.parallelism) return false
        if (bitmapConfig != other.bitmapConfig) return false
        if (allowHardware != other.allowHardware) return false
        if (allowRgb565 != other.allowRgb565) return false
        if (placeholder != other.placeholder) return false
        if (error != other.error) return false
        if (fallback != other.fallback) return false
        if (memoryCachePolicy != other.memoryCachePolicy) return false
        if (diskCachePolicy != other.diskCachePolicy) return false
        return networkCachePolicy == other.networkCachePolicy
    }

    override fun hashCode(): Int {
        var result = dispatcher.hashCode()
        result = 31 * result + decoderDispatcher.hashCode()
        result = 31 * result + fetcherDispatcher.hashCode()
        result = 31 * result + interceptorDispatcher.hashCode()
        result = 31 * result + transitionFactory.hashCode()
        // Int fields go through Ordinals.hash, while object fields use their own hashCode.
        result = 31 * result + Ordinals.hash(parallelism)
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        // Null drawables add 0, so two instances with no drawables hash alike.
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (fallback?.hashCode() ?: 0)
        result = 31 * result + Ordinals.hash(memoryCachePolicy)
        result = 31 * result + Ordinals.hash(diskCachePolicy)
        result = 31 * result + Ordinals.hash(networkCachePolicy)
        return result
    }
}
