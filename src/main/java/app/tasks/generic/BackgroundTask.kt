/*
 * Runs one of five small background jobs chosen by kind, casting the two untyped slots to that
 * job's types. Kind 0 runs a runnable and passes any Exception to the listener. Kind 1 forwards
 * both fields of a request to a loader. Kinds 2 and 3 forward to plugin and queue calls. Kind 4
 * extracts a video thumbnail and hands it on, and any other kind notifies every listener of a
 * video id.
 */
package app.tasks.generic

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.appcompat.widget.f1_2
import com.renrirex.active10.data.persistance.DispatchRunnable
import com.instabug.featuresrequest.FeaturesRequestPlugin
import java.io.File
import java.io.IOException

class BackgroundTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val runnable = first as Runnable
                val listener = second as z8.k_2.b_2?
                try {
                    runnable.run()
                } catch (e2: Exception) {
                    (listener as z8.`k_2$a`).a(e2)
                }
            }
            1 -> {
                val loader = first as na.f_2
                val request = second as na.b_2
                loader.d(request.a, request.b)
            }
            2 -> FeaturesRequestPlugin.b(first as FeaturesRequestPlugin?, second as Context?)
            3 -> jg.p_2.a().c(f1_2(6, second as xk.a_2?))
            4 -> {
                val videoFilePath = first as String
                val bugReportCallback = second as bl.q_2?

                var thumbnail: Bitmap? = null
                // A missing file skips extraction, and the callback below still receives a null
                // thumbnail.
                if (File(videoFilePath).exists()) {
                    val metadataRetriever = MediaMetadataRetriever()
                    try {
                        metadataRetriever.setDataSource(videoFilePath)
                        // frameAtTime with no argument lets the retriever choose the frame instead
                        // of asking for a fixed time.
                        thumbnail = metadataRetriever.frameAtTime
                    } catch (e: IllegalArgumentException) {
                        androidx.activity.r_2.g(
                            "IBG-Core",
                            "Error while extracting video frame",
                            e,
                        )
                    } finally {
                        // Release runs even when extraction fails, and an IOException from it is
                        // only logged.
                        try {
                            metadataRetriever.release()
                        } catch (e3: IOException) {
                            androidx.activity.r_2.e(
                                "IBG-Core",
                                "Error while releasing mediaMetadataRetriever$e3",
                            )
                        }
                    }
                }

                // The thumbnail, which may be null, is passed together with the callback in a
                // DispatchRunnable of kind 2 to fl.c_2.o.
                fl.c_2.o(
                    DispatchRunnable(
                        2,
                        bugReportCallback,
                        thumbnail,
                    ),
                )
            }
            else -> {
                val tracker = first as sn.i_2
                val videoId = second as String
                val delegate = tracker.a
                // Every listener gets the delegate's instance and the same video id, in iteration
                // order.
                for (listener in delegate
                    .listeners) {
                    listener.a(
                        delegate.getInstance(),
                        videoId,
                    )
                }
            }
        }
    }
}
