/*
 * Holds the result of an image load: the drawable, which may be null, the request that produced it
 * and a throwable, with value equality over all three fields.
 */
package app.media

import android.graphics.drawable.Drawable

class DrawableResult(override val drawable: Drawable?,  override val request: ImageRequest , val throwable: Throwable) : ImageResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if ((other is DrawableResult) && drawable == other.drawable) {
            if (request == other.request) {
                if (throwable == other.throwable) {
                    return true
                }
            }
            return false
        }
        return false
    }

    override fun hashCode(): Int {
        // A null drawable adds 0 to the hash here rather than throwing, which matches equals
        // treating two null drawables as equal.
        return (((drawable.hashCode() * 31) + request.hashCode()) * 31) + throwable.hashCode()
    }
}
