/*
 * Kotlin's lazy is synchronized by default, so concurrent first reads call PixelCopyThreadProvider
 * only once.
 */
package pixelcopy

/** The one "PixelCopy" thread that pixel copies report on, built and started on first use. */
internal object PixelCopyThreads {
    val handlerThread: Lazy<Any> = lazy(PixelCopyThreadProvider)
}
