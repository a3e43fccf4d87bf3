/*
 * Supplies a newly created and started HandlerThread named PixelCopy, typed as Any.
 */
package pixelcopy

import android.os.HandlerThread

internal object PixelCopyThreadProvider : () -> Any {
    override fun invoke() =
        HandlerThread("PixelCopy").apply {
            // The thread is started here so that it has a looper when a Handler is later built on
            // it.
            start()
        }
}
