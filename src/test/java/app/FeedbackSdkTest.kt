/*
 * Robolectric tests that drive the SDK's feedback screens and background tasks on one
 * AppCompatActivity and check what the user would see or what gets sent. Each test builds its own
 * views, fragments or local MockWebServer bound to 127.0.0.1. Time moves forward by idling the
 * main Looper's shadow, because the views post their work there. Tests whose work finishes
 * asynchronously poll with a real-time deadline, then assert. Several tests write shared state:
 * the SnackbarManager singleton, SessionConfigurations, the sdk.api.url system property and the
 * SDK preferences.
 */
package app

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import app.chat.ui.AttachmentClickListener
import app.chat.ui.AudioPlayClickListener
import app.chat.ui.AudioViewHolder
import app.chat.ui.ChatPresenter
import app.chat.ui.ChatView
import app.chat.ui.ImageAttachmentFragment
import app.chat.ui.PreviewClickListener
import app.featurerequest.ui.SessionIdSource
import app.featurerequest.ui.Snackbar
import app.featurerequest.ui.ThanksDialogFragment
import app.featurerequest.ui.SnackbarManager
import app.featurerequest.ui.SnackbarRecord
import app.featurerequest.ui.ToolbarFragment
import app.featurerequest.ui.TouchDismissListener
import app.sessions.SessionFilter
import app.survey.ui.StarRatingQuestionFragment
import config.SessionConfigurations
import attachments.AttachmentItem
import models.Question
import models.Survey
import questions.RatingQuestionController
import com.renrirex.active10.R
import com.instabug.featuresrequest.R as FR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackSdkTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity. The theme is
     * set before setup() so AppCompat widgets and dialogs can inflate, and setup() then takes the
     * activity through create, start and resume.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    /**
     * Makes a Snackbar current by storing a SnackbarRecord with the given duration in
     * SnackbarManager under the manager's lock. It then calls callback.onShow itself and runs 500
     * ms of main-looper time so work the view posts has run before the caller asserts.
     */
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

        // With duration -2 the view is still attached after the 500 ms idled in show, so only the
        // touch below removes it.
        val touched = show(parent, -2)
        assertSame(parent, touched.view.parent)
        assertEquals("Thanks", touched.view.p!!.text.toString())
        val time = SystemClock.uptimeMillis()
        // One ACTION_UP at (0,0), whose down time and event time are both now, is enough to
        // dismiss. After another 500 ms the view has no parent and the manager holds no current
        // record.
        TouchDismissListener(touched).onTouch(touched.view, MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(touched.view.parent)
        assertNull(SnackbarManager.getInstance().currentSnackbar)

        // With duration 1000 the view is still attached after show's 500 ms and gone after 1500 ms
        // more, so it expires without any touch.
        val timed = show(parent, 1000)
        assertSame(parent, timed.view.parent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertNull(timed.view.parent)
    }

    /**
     * The asserted list shows how the listeners choose a target. AttachmentClickListener shows
     * filePath when it is set, else url. PreviewClickListener previews only an item with a
     * filePath, so the remote item adds no entry.
     */
    @Test
    fun chatAttachmentClicksOpenTheFileAndToggleTheAudioButton() {
        // Each ChatView call is recorded as "show X" or "preview X", so both order and target can
        // be compared in one list.
        val opened = mutableListOf<String>()
        val presenter = ChatPresenter(object : ChatView {
            override fun showAttachment(pathOrUrl: String) { opened += "show $pathOrUrl" }
            override fun previewAttachment(filePath: String) { opened += "preview $filePath" }
        })
        val remote = AttachmentItem().apply { url = "https://127.0.0.1/a.png" }
        val local = AttachmentItem().apply { filePath = "/files/a.png"; url = "https://127.0.0.1/a.png" }
        AttachmentClickListener(presenter, remote).onClick(null)
        AttachmentClickListener(presenter, local).onClick(null)
        PreviewClickListener(presenter, remote).onClick(null)
        PreviewClickListener(presenter, local).onClick(null)
        assertEquals(listOf("show https://127.0.0.1/a.png", "show /files/a.png", "preview /files/a.png"), opened)

        // The holder wraps this ImageView, and the listener's clicks are read back from the
        // ImageView's drawable.
        val button = ImageView(activity)
        val voice = AttachmentItem()
        val play = AudioPlayClickListener(voice, AudioViewHolder(button), presenter, null)
        // The first click sets playbackState to 2 with the pause icon; the second sets it to 1
        // with the play icon, so each click flips between the two.
        play.onClick(button)
        assertEquals(2, voice.playbackState)
        // createdFromResId is Robolectric's record of the resource a drawable came from, so the
        // check compares resource ids, not pixels.
        assertEquals(com.instabug.chat.R.drawable.ibg_core_ic_pause, shadowOf(button.drawable).createdFromResId)
        play.onClick(button)
        assertEquals(1, voice.playbackState)
        assertEquals(com.instabug.chat.R.drawable.ibg_core_ic_play, shadowOf(button.drawable).createdFromResId)
    }

    @Test
    fun starRatingQuestionShowsTheSavedAnswerAndRecordsTheNewOne() {
        // question carries the saved answer "3" into the fragment; copy shares id 7 and sits
        // second in the survey. The assertions expect a rating given in the fragment to be written
        // to both.
        val question = Question().apply { id = 7; text = "How was your walk?"; answer = "3" }
        val copy = Question().apply { id = 7 }
        val controller = RatingQuestionController(Survey().apply { questions = arrayListOf(Question(), copy) })
        val fragment = StarQuestion()
        fragment.arguments = android.os.Bundle().apply { putSerializable("question", question) }
        fragment.listener = controller
        // commitNow attaches the fragment synchronously, so its views exist for the assertions
        // that follow.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals("How was your walk?", fragment.titleView!!.text.toString())
        assertEquals("3", fragment.ratingAnswer)
        // Four stars is stored as the string "4" and sets answered. Zero stars clears the answer
        // to null and answered to false.
        fragment.ratingBar!!.setRating(4f, true)
        assertEquals("4", question.answer)
        assertEquals("4", copy.answer)
        assertTrue(controller.answered)
        fragment.ratingBar!!.setRating(0f, true)
        assertNull(question.answer)
        assertFalse(controller.answered)
    }

    @Test
    fun thanksDialogShowsItsMessageThenClosesItself() {
        val dialog = ThanksDialogFragment()
        dialog.show(activity.supportFragmentManager, null)
        // idle() runs the posted show transaction so that requireView has a view.
        shadowOf(Looper.getMainLooper()).idle()
        val message = dialog.requireView().findViewById<android.widget.TextView>(com.instabug.featuresrequest.R.id.feature_request_add_feature_thanks_msg)
        assertEquals(activity.getString(com.instabug.featuresrequest.R.string.feature_request_str_thanks_msg), message!!.text.toString())
        assertTrue(dialog.dialog!!.isShowing)
        // The test expects the dialog to remove itself within 3 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun imageViewerShowsARemoteOrLocalImage() {
        // The same 40×30 PNG is served once by the mock server and once from a file in the cache
        // dir; the viewer must end up with a BitmapDrawable both times.
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val server = okhttp3.mockwebserver.MockWebServer()
        server.enqueue(okhttp3.mockwebserver.MockResponse().setBody(okio.Buffer().write(png)))
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        val file = java.io.File(activity.cacheDir, "shot.png").apply { writeBytes(png) }
        try {
            for (source in listOf(server.url("/shot.png").toString(), file.path)) {
                val viewer = ImageAttachmentFragment()
                viewer.arguments = android.os.Bundle().apply { putString("img_url", source) }
                // replace swaps out the first pass's viewer instead of stacking a second one over
                // it.
                activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, viewer).commitNow()
                // The image arrives asynchronously, so the loop sleeps 20 ms and idles the main
                // looper each round, for at most 15 s.
                val deadline = System.currentTimeMillis() + 15_000
                while (viewer.imageView!!.drawable == null && System.currentTimeMillis() < deadline) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                }
                // source is the failure message, so a failed pass names the source that did not
                // load.
                assertTrue(source, viewer.imageView!!.drawable is android.graphics.drawable.BitmapDrawable)
            }
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun reportTasksLoadTheCategoriesOnceAndSendThePendingReports() {
        // Responses are queued in request order: the category list first, then an empty object for
        // the report POST.
        val server = okhttp3.mockwebserver.MockWebServer()
        server.enqueue(okhttp3.mockwebserver.MockResponse().setBody("[\"Bug\",\"Idea\"]"))
        server.enqueue(okhttp3.mockwebserver.MockResponse().setBody("{}"))
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("sdk.api.url", server.url("/api").toString())
        // Assigned before PrefsHolder is read on the next line, and set back to null in finally.
        androidx.activity.r_2.p = app.core.ContextProvider(activity)
        val prefs = settings.PrefsHolder.getInstance()!!.preferences
        // Polls every 20 ms for up to 10 s and returns either way; the assertion after each call
        // is what fails if the condition never held.
        fun waitFor(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        }
        try {
            // Two runs back to back, yet only one categories request is taken and requestCount
            // ends at 2, so the second run sent nothing.
            app.reports.DebouncedReportTrigger().run()
            app.reports.DebouncedReportTrigger().run()
            assertEquals("/api/report_categories", server.takeRequest().path)
            waitFor { prefs.getString("ib_remote_report_categories", null) != null }
            assertEquals("[\"Bug\",\"Idea\"]", prefs.getString("ib_remote_report_categories", null))

            // commit() writes synchronously, so the pending report is stored before ReportTask
            // runs.
            prefs.edit().putString(pending.PendingReports.KEY, "[{\"title\":\"Walk not saved\"}]").commit()
            // Expected to POST the stored report's JSON to /api/reports and then leave
            // PendingReports empty.
            app.reports.ReportTask(1).run()
            val sent = server.takeRequest()
            assertEquals("POST /api/reports", "${sent.method} ${sent.path}")
            assertEquals("Walk not saved", org.json.JSONObject(sent.body.readUtf8()).getString("title"))
            waitFor { pending.PendingReports.getAll().isEmpty() }
            assertTrue(pending.PendingReports.getAll().isEmpty())
            assertEquals(2, server.requestCount)
        } finally {
            androidx.activity.r_2.p = null
            server.shutdown()
        }
    }

    @Test
    fun sessionFilterHoldsBackASmallBatchUntilTheSyncIntervalPasses() {
        val sessions = listOf("a", "b")
        // Worked case for two sessions: a sync 5 minutes ago holds both back, isSyncForced lets
        // them through, and 20 minutes ago lets them through unforced. The threshold for a batch
        // this small therefore lies between 5 and 20 minutes.
        SessionConfigurations.lastSyncTime = System.currentTimeMillis() - 5 * 60_000
        assertEquals(emptyList<String>(), SessionFilter().filterSessions(sessions))
        SessionConfigurations.isSyncForced = true
        assertEquals(sessions, SessionFilter().filterSessions(sessions))
        SessionConfigurations.isSyncForced = false
        SessionConfigurations.lastSyncTime = System.currentTimeMillis() - 20 * 60_000
        assertEquals(sessions, SessionFilter().filterSessions(sessions))
        // Written last so later tests start from -1L; isSyncForced is already back to false.
        SessionConfigurations.lastSyncTime = -1L
    }

    @Test
    fun featureRequestToolbarShowsItsActionsAndContent() {
        val clicks = mutableListOf<String>()
        val screen = ToolbarScreen()
        // Every action gets the same icon and text, a handler that records its name, and its type.
        // Types 1, 2 and 3 are then found by different means below: child 0 of
        // actionButtonsLayout, the view with that text, and the vote layout.
        screen.actions = { type, name -> SessionIdSource(FR.drawable.ibg_core_ic_play, FR.string.feature_request_str_thanks_msg, { clicks += name }, type) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        assertEquals("Feature requests", screen.requireView().findViewById<android.widget.TextView>(FR.id.instabug_fragment_title)!!.text.toString())
        assertTrue(screen.requireView().findViewById<android.view.View>(FR.id.feature_request_add_feature_thanks_msg) != null)
        // The left toolbar button fires the primary action, recorded as "back".
        screen.requireView().findViewById<android.view.View>(FR.id.instabug_btn_toolbar_left)!!.performClick()
        screen.actionButtonsLayout!!.getChildAt(0).performClick()
        screen.findViewByText(FR.string.feature_request_str_thanks_msg)!!.performClick()
        screen.requireView().findViewById<android.view.View>(FR.id.ib_feature_request_toolbar_vote_action_layout)!!.performClick()
        assertEquals(listOf("back", "icon", "text", "vote"), clicks)
        // One child per action item, three in all.
        assertEquals(3, screen.actionButtonsLayout!!.childCount)
    }
}

/**
 * Gives ToolbarFragment fixed answers for the test. actions must be set before the fragment is
 * added, because loadActions and getPrimaryAction call it and its default throws.
 */
class ToolbarScreen : ToolbarFragment() {
    var actions: (Int, String) -> SessionIdSource = { _, _ -> throw IllegalStateException() }
    override fun loadActions() {
        actionItems += listOf(actions(1, "icon"), actions(2, "text"), actions(3, "vote"))
    }
    override fun onViewInitialized(view: android.view.View, savedInstanceState: android.os.Bundle?) {}
    override fun getTitle() = "Feature requests"
    override fun getPrimaryAction() = actions(1, "back")
    /**
     * The thanks dialog layout is used as content, and the check for its message view relies on
     * that.
     */
    override fun getContentLayoutId() = FR.layout.ib_fr_thanks_dialog
    override fun onClick(view: android.view.View?) {}
}

/**
 * Adds nothing; gives the test a class of its own to create for the star rating fragment.
 */
class StarQuestion : StarRatingQuestionFragment()
