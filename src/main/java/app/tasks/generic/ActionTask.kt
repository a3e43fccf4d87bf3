/*
 * Runs one of four unrelated jobs chosen by kind, casting the three untyped slots to the types
 * that job needs. Kind 0 hands a runnable and a listener, wrapped in a new task, to an executor.
 * Kind 1 forwards an activity and a callback to b with the constant 2. Kind 2 writes a
 * view-hierarchy bitmap to a PNG file, records the file's Uri, drops the bitmap and then calls the
 * completion callback. Any other kind rotates and places a balloon's arrow image next to an anchor
 * view.
 */
package app.tasks.generic

import android.app.Activity
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.skydoves.balloon.Balloon
import java.io.File
import java.io.IOException
import m0.l0_2

class ActionTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Runnable {

    override fun run() {
        // Each branch casts first, second and third up front, so a slot of the wrong type makes
        // the cast throw before any work is done.
        when (kind) {
            0 -> {
                val executorHolder = first as z8.j_2
                val runnable = second as Runnable?
                val listener = third as z8.k_2.b_2?
                val task = androidx.fragment.app.g_2(3, runnable, listener)
                executorHolder.p.execute(task)
            }
            1 -> (first as ec.h_2).b(
                second as Activity?,
                2,
                third as lc.e_2?,
            )
            2 -> {
                val task = first as fd.g_2
                val viewHierarchy = second as gd.b_2
                val onTaskCompletedCallback = third as qq.a_2
                // Nothing runs when the flag a on the task is set, not even the completion
                // callback.
                if (!task.a) {
                    // The disk write is attempted only when a bitmap is held in j; without one,
                    // the callback fires at once.
                    if (viewHierarchy.j != null) {
                        androidx.activity.r_2.t(
                            "ActivityViewInspectorTask",
                            "Started saving image on disk, viewHierarchyId: " +
                                viewHierarchy.a,
                        )
                        viewHierarchy.n?.let { iBGViewHierarchyOverViewAdapter ->
                            val imageFile = File(
                                hd.c_2.a(iBGViewHierarchyOverViewAdapter.context).absolutePath +
                                    File.separator +
                                    viewHierarchy.a +
                                    ".png",
                            )
                            // An IOException from the write is logged and swallowed, so the
                            // callback below still runs, and k keeps whatever value it had.
                            try {
                                viewHierarchy.j?.let { bitmap ->
                                    si.e_2.h(bitmap, imageFile)
                                    viewHierarchy.k = Uri.fromFile(imageFile)
                                } ?: androidx.activity.r_2.f("IBG-BR", "trying to save a null value bitmap")
                            } catch (e: IOException) {
                                androidx.activity.r_2.g(
                                    "IBG-BR",
                                    "save viewHierarchy image got error: " +
                                        e.message,
                                    e,
                                )
                            }
                        }
                        // j is cleared whether or not a file was written, so the bitmap reference
                        // is released after every attempt.
                        viewHierarchy.j = null
                        androidx.activity.r_2.t(
                            "ActivityViewInspectorTask",
                            "view hierarchy image saved successfully, uri: " +
                                viewHierarchy.k,
                        )
                    }
                    onTaskCompletedCallback.invoke()
                }
            }
            else -> {
                val balloon = first as Balloon
                val anchor = second as View
                val imageView = third as ImageView
                val builder = balloon.q
                // the orientation fields hold the library's enum constants as plain ints
                if (builder.O != 2) {
                    val rect = Rect()
                    anchor.getGlobalVisibleRect(rect)
                    val intArray = intArrayOf(0, 0)
                    balloon.t.contentView.getLocationOnScreen(intArray)
                    val verticalAlignment = builder.P
                    // Example: with P at 2, an anchor whose visible bottom is 500 and a content
                    // top at 400, the check 400 < 500 holds, so P becomes 1.
                    if (verticalAlignment == 2 && intArray[1] < rect.bottom) {
                        builder.P = 1
                    } else if (verticalAlignment == 1 && intArray[1] > rect.top) {
                        builder.P = 2
                    }
                    // P is read again here, so this check sees any vertical flip made above; it
                    // only changes the values 3 and 4.
                    val horizontalAlignment = builder.P
                    if (horizontalAlignment == 3 && intArray[0] < rect.right) {
                        builder.P = 4
                    } else if (horizontalAlignment == 4 && intArray[0] > rect.left) {
                        builder.P = 3
                    }
                    balloon.k()
                }
                val alignment = builder.P
                val triangleAlignment =
                    if (builder.I) {
                        when (s.g_2.b(alignment)) {
                            2 -> 4
                            3 -> 3
                            else -> alignment
                        }
                    } else {
                        alignment
                    }
                // Each case rotates the arrow to face the anchor and places it on one edge of the
                // bounds in r.d, shifted one pixel so it overlaps that edge.
                when (s.g_2.b(triangleAlignment)) {
                    0 -> {
                        imageView.rotation = 180.0f
                        imageView.x = balloon.g(anchor)
                        // Example: with r.d.y at 100 and a height of 50, the arrow's y is 149, the
                        // last row inside the bounds.
                        imageView.y = (
                            balloon.r.d
                                .y + balloon.r.d.height - 1
                            )
                            .toFloat()
                        l0_2.i_2.s(imageView, 0.0f)
                        imageView.x
                        balloon.r.d.height
                        imageView.foreground = null
                    }
                    1 -> {
                        imageView.rotation = 0.0f
                        imageView.x = balloon.g(anchor)
                        // The arrow sits above the top edge, offset by builder.g, with the +1
                        // giving one row of overlap.
                        imageView.y = (
                            balloon.r.d
                                .y - builder.g + 1
                            )
                            .toFloat()
                        imageView.x
                        imageView.foreground = null
                    }
                    2 -> {
                        imageView.rotation = -90f
                        imageView.x =
                            (
                                balloon.r.d.x -
                                    builder.g + 1
                                ).toFloat()
                        imageView.y = balloon.h(anchor)
                        imageView.y
                        imageView.foreground = null
                    }
                    3 -> {
                        imageView.rotation = 90f
                        imageView.x =
                            (
                                balloon.r.d
                                    .x +
                                    balloon.r.d.width - 1
                                )
                                .toFloat()
                        imageView.y = balloon.h(anchor)
                        balloon.r.d.width
                        imageView.y
                        imageView.foreground = null
                    }
                }
                // Visibility is set after placement from flag e, so the position is updated even
                // when the arrow is hidden.
                imageView.visibility = if (builder.e) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }
}
