/*
 * Hosts the repro-step preview fragment in a ReportingContainerActivity under Robolectric and
 * checks that it labels its image and the toolbar at once and shows the screenshot only after a
 * background load. A 4 by 4 PNG written to a temporary file is handed to the fragment by URI, and
 * the test pumps the main looper until the image turns visible.
 */
package dorvovia

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.instabug.bug.R
import com.instabug.bug.view.reporting.ReportingContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TasksSdkTest {

    @Test
    fun reproStepPreviewLoadsItsScreenshotInTheBackgroundAndShowsIt() {
        val file = File.createTempFile("step", ".png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = Robolectric.buildActivity(ReportingContainerActivity::class.java)
            .also { it.get().setTheme(com.renrirex.active10.R.style.AppTheme) }.setup().get()
        // A bare toolbar is given to the activity, and the fragment is then expected to set its
        // navigation content description.
        activity.toolbar = Toolbar(activity)
        val fragment = DorvoViaPreviewFragment()
        fragment.arguments = Bundle().apply {
            putString("title", "Step 1")
            putString("uri", file.toURI().toString())
            putString("screen_name", "MainImageScreen")
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val image = fragment.requireView().findViewById<ImageView>(R.id.step_preview)!!
        // The screen name MainImageScreen is expected to come out as MainScreen, so the fragment
        // changes the name rather than copying it.
        assertEquals("MainScreen", image.contentDescription)
        assertEquals(activity.getString(R.string.feature_request_go_back), activity.toolbar.navigationContentDescription)
        var waited = 0
        // Polls at most about 200 rounds of 10 ms, idling the main looper each round so the result
        // posted by the background load can run; the loop stops as soon as the image is visible.
        while (image.visibility != View.VISIBLE && waited++ < 200) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.VISIBLE, image.visibility)
        assertNotNull(image.drawable)
    }
}
