/*
 * Recomputes the line limit on every layout pass from the view's current height.
 */
package app.layout

import android.text.TextUtils
import android.view.View
import android.widget.TextView

/** Keeps a card title to the lines its laid-out height holds, ending in an ellipsis. */
class TextLayoutChangeListener(private val textView: TextView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        val lineHeight = textView.lineHeight
        if (lineHeight <= 0) return
        // The inner height is divided by the line height, floored, with a minimum of 1: a height
        // of 200 with 10 and 10 padding and a line height of 45 gives 4.
        val lines = maxOf(1, (textView.height - textView.paddingTop - textView.paddingBottom) / lineHeight)
        // Setting maxLines triggers another layout pass and calls this listener again; the check
        // ends that round.
        if (textView.maxLines != lines) {
            textView.maxLines = lines
            textView.ellipsize = TextUtils.TruncateAt.END
        }
    }
}
