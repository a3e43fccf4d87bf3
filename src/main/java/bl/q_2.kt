/*
 * The thumbnail may be null, so implementations must handle its absence.
 */
package bl

import android.graphics.Bitmap

/** Handed the thumbnail of a bug report's screen recording once it is made. */
interface q_2 {
    fun b(thumbnail: Bitmap?)
}
