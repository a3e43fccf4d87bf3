/*
 * Turns an ImageRequest and a target size into RequestOptions for decoding by choosing the bitmap
 * config, sample size, dithering and size cap. A hardware-bitmap checker is picked once per
 * factory from the platform level and a blocklist, and it works with canUseBitmap, which checks
 * the request's own permission and whether a view target can draw a hardware bitmap.
 */
package app.media

import android.graphics.Bitmap
import android.os.Build

import hardware.LimitedHardwareBitmapChecker
import imageutil.Bitmaps
import imageutil.FixedHardwareBitmapChecker
import imageutil.HardwareBitmapBlocklist
import imageutil.HardwareBitmapChecker
import imageutil.ImageConfig
import imageutil.RequestDefaults
import imageutil.TransformationConfigs
import loader.ImageSource
import sizing.Extent
import sizing.TargetSize
import targets.ViewBackedTarget

class RequestFactory(
    val imageSource: ImageSource, val imageConfig: ImageConfig,
) {
    // API 26 and 27 get the limited checker; blocked devices and older APIs never allow hardware bitmaps.
    val reuseStrategy: HardwareBitmapChecker = when {
        Build.VERSION.SDK_INT >= 26 -> when {
            HardwareBitmapBlocklist.isBlocked -> FixedHardwareBitmapChecker(false)
            Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27 -> FixedHardwareBitmapChecker(true)
            else -> LimitedHardwareBitmapChecker()
        }
        else -> FixedHardwareBitmapChecker(false)
    }

    fun createDecodeJob(
        request: ImageRequest, sizeInfo: TargetSize
    ): RequestOptions {
        val config = when {
            // Transformations need a config from TransformationConfigs.valid, and any other config
            // falls back to ARGB_8888; this branch is tested first, so it wins even for hardware
            // configs.
            request.transformations.isNotEmpty() && request.bitmapConfig !in TransformationConfigs.valid -> Bitmap.Config.ARGB_8888
            // A hardware config drops to ARGB_8888 when the request or its target forbids it, or
            // when the checker refuses an allocation of this size.
            Bitmaps.isHardware(request.bitmapConfig) && (!canUseBitmap(request, request.bitmapConfig) || !reuseStrategy.canAllocate(sizeInfo)) -> Bitmap.Config.ARGB_8888
            else -> request.bitmapConfig
        }
        // With limitBitmapSize off, the request's maxBitmapSize is replaced by the constant 4.
        val maxBitmapSize = if (imageConfig.limitBitmapSize) request.maxBitmapSize else 4
        // If either dimension is Extent.Unbounded, the sample size becomes 2; for example, a
        // target of 100 by Unbounded decodes with sample size 2 whatever the request asked for.
        val sampleSize = if (sizeInfo.width == Extent.Unbounded || sizeInfo.height == Extent.Unbounded) 2 else request.sampleSize
        // Tested against the config chosen above, so a request for ALPHA_8 that was forced to
        // ARGB_8888 can still dither.
        val allowDither = request.allowDither && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8

        return RequestOptions(
            data = request.data,
            config = config,
            colorSpace = request.colorSpace,
            sizeInfo = sizeInfo,
            sampleSize = sampleSize,
            options = RequestDefaults.optionsFor(request),
            allowDither = allowDither,
            allowRgb565 = request.allowRgb565,
            premultipliedAlpha = request.premultipliedAlpha,
            memoryKeys = request.memoryKeys,
            fileKeys = request.fileKeys,
            eventListener = request.eventListener,
            httpHeaders = request.httpHeaders,
            resources = request.resources,
            maxBitmapSize = maxBitmapSize
        )
    }

    companion object {

        @JvmStatic
        fun canUseBitmap(request: ImageRequest, config: Bitmap.Config): Boolean {
            // Non-hardware configs are always usable; hardware ones need allowHardware.
            if (!Bitmaps.isHardware(config)) {
                return true
            }
            if (!request.allowHardware) {
                return false
            }

            // An attached view without hardware acceleration can't draw a hardware bitmap.
            val target = request.target
            // Only a view that is attached to a window but not hardware accelerated returns false;
            // a detached view or a non-view target passes.
            return if (target is ViewBackedTarget) target.getView().run {
                    !(isAttachedToWindow && !isHardwareAccelerated)
                } else {
                    true
                }
        }
    }
}
