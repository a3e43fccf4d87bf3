/*
 * Supplies a Handler bound to the looper of the thread held by PixelCopyThreads.handlerThread,
 * typed as Any.
 */
package pixelcopy

import android.os.Handler
import android.os.HandlerThread

internal object PixelCopyHandlerProvider : () -> Any {
    override fun invoke(): Any =
        Handler((PixelCopyThreads.handlerThread.value as HandlerThread).looper)
}
