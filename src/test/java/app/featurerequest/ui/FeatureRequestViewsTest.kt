package app.featurerequest.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.renrirex.active10.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeatureRequestViewsTest {

    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun show(parent: RelativeLayout, duration: Int): Snackbar {
        val snackbar = Snackbar(parent)
        snackbar.view.p!!.text = "Thanks"
        val manager = SnackbarManager.getInstance()
        synchronized(manager.lock) { manager.currentSnackbar = SnackbarRecord(duration, snackbar.callback) }
        snackbar.callback.onShow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return snackbar
    }

    @Test
    fun snackbarShowsOverTheScreenAndLeavesOnTouchOrTimeout() {
        val parent = RelativeLayout(activity)
        activity.setContentView(parent)

        val touched = show(parent, -2)
        assertSame(parent, touched.view.parent)
        assertEquals("Thanks", touched.view.p!!.text.toString())
        val time = SystemClock.uptimeMillis()
        TouchDismissListener(touched).onTouch(touched.view, MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(touched.view.parent)
        assertNull(SnackbarManager.getInstance().currentSnackbar)

        val timed = show(parent, 1000)
        assertSame(parent, timed.view.parent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertNull(timed.view.parent)
    }
}
