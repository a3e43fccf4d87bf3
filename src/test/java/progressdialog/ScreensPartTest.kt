/*
 * Checks under Robolectric that the progress dialog shows the message it was given, stays up
 * through a back press and closes only on dismissDialog, and that separately created PixelCopy
 * handlers share one named, running thread.
 */
package progressdialog

import android.graphics.Color
import android.os.Handler
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.instabug.library.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pixelcopy.PixelCopyHandlerProvider

/** Bundled SDK: the progress dialog over an activity and the PixelCopy thread. */
@RunWith(RobolectricTestRunner::class)
class ScreensPartTest {

    @Test
    fun progressDialogShowsItsMessageAndClosesOnlyWhenAsked() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val holder = ProgressDialogHolder(activity, Color.RED, R.style.Theme_AppCompat_Light_Dialog_Alert, "Adding your comment")

        holder.showDialog()

        // getLatestDialog() gives the dialog shown most recently, which here is the one showDialog
        // opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(holder.isDialogShowing())
        assertEquals("Adding your comment", dialog.findViewById<TextView>(R.id.ib_progress_text)!!.text.toString())
        // A back press is ignored: the dialog stays up until dismissDialog is called.
        dialog.onBackPressed()
        assertTrue(holder.isDialogShowing())
        holder.dismissDialog()
        assertFalse(holder.isDialogShowing())
    }

    @Test
    fun pixelCopyHandlersRunOnOneStartedThread() {
        // Two providers are created separately, yet the test expects a single looper, and so a
        // single thread named PixelCopy that is already alive.
        val first = PixelCopyHandlerProvider() as Handler
        val second = PixelCopyHandlerProvider() as Handler

        assertSame(first.looper, second.looper)
        assertEquals("PixelCopy", first.looper.thread.name)
        assertTrue(first.looper.thread.isAlive)
    }
}
