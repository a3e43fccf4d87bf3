/*
 * Holds per-request image settings in which every object field may be null and the enum-like
 * settings are ints. Equality compares all fields one by one. Hashing folds them together with a
 * factor of 31. A null object field adds 0 to the hash, and a zero int field adds 0 without going
 * through Ordinals.hash, so equals and hashCode agree for fields left empty.
 */
package app.media

import android.graphics.Bitmap
import androidx.lifecycle.h_2
import flow.FlowSourceB
import ordinals.Ordinals
import sizing.SizeSource
import transitions.TransitionEffect

class ImageRequestDefaults(
    val lifecycle: h_2?,
    val sizeResolver: SizeSource?,
    val scale: Int,
    val interceptorDispatcher: FlowSourceB?,
    val fetcherDispatcher: FlowSourceB?,
    val decoderDispatcher: FlowSourceB?,
    val transformationDispatcher: FlowSourceB?,
    val transitionFactory: TransitionEffect.Factory?,
    val precision: Int,
    val bitmapConfig: Bitmap.Config?,
    val allowHardware: Boolean?,
    val allowRgb565: Boolean?,
    val memoryCachePolicy: Int,
    val diskCachePolicy: Int,
    val networkCachePolicy: Int
) {
    /**
     * Stops at the first differing field; nullable fields compare with ==, so two nulls count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequestDefaults) return false
        if (lifecycle != other.lifecycle) return false
        if (sizeResolver != other.sizeResolver) return false
        if (scale != other.scale) return false
        if (interceptorDispatcher != other.interceptorDispatcher) return false
        if (fetcherDispatcher != other.fetcherDispatcher) return false
        if (decoderDispatcher != other.decoderDispatcher) return false
        if (transformationDispatcher != other.transformationDispatcher) return false
        if (transitionFactory != other.transitionFactory) return false
        if (precision != other.precision) return false
        if (bitmapConfig != other.bitmapConfig) return false
        if (allowHardware != other.allowHardware) return false
        if (allowRgb565 != other.allowRgb565) return false
        if (memoryCachePolicy != other.memoryCachePolicy) return false
        if (diskCachePolicy != other.diskCachePolicy) return false
        return networkCachePolicy == other.networkCachePolicy
    }

    override fun hashCode(): Int {
        // Calling hashCode on a nullable value gives 0 for null instead of throwing, which is why
        // none of these object fields needs a null check.
        var result = lifecycle.hashCode()
        result = 31 * result + sizeResolver.hashCode()
        // A scale of 0 adds 0 and skips Ordinals.hash; a scale of 2 adds Ordinals.hash(2).
        result = 31 * result + (if (scale != 0) Ordinals.hash(scale) else 0)
        result = 31 * result + interceptorDispatcher.hashCode()
        result = 31 * result + fetcherDispatcher.hashCode()
        result = 31 * result + decoderDispatcher.hashCode()
        result = 31 * result + transformationDispatcher.hashCode()
        result = 31 * result + transitionFactory.hashCode()
        result = 31 * result + (if (precision != 0) Ordinals.hash(precision) else 0)
        result = 31 * result + bitmapConfig.hashCode()
        // The nullable Boolean flags add 0 when null and their own hash otherwise.
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + (if (memoryCachePolicy != 0) Ordinals.hash(memoryCachePolicy) else 0)
        result = 31 * result + (if (diskCachePolicy != 0) Ordinals.hash(diskCachePolicy) else 0)
        result = 31 * result + (if (networkCachePolicy != 0) Ordinals.hash(networkCachePolicy) else 0)
        return result
    }
}
