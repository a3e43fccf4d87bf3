/*
 * Runs the discover tab and the article screen end to end against a local ContentServer and checks
 * what the user would see. One server is started lazily for the whole run, and its address is
 * published through the active10.content.url system property. idleUntil alternates real sleeps
 * with looper idling so replies from the worker thread can arrive. views() flattens the hierarchy,
 * and texts() keeps only the visible non-empty text. click() taps the nearest clickable ancestor
 * of a matching label. Most tests assert on that text and on the intents the screens start.
 */
package com.renrirex.active10.presentation.discover

import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galmevex.betterhealth.widgets.carousel.BHCarouselIndicator
import com.renrirex.active10.R
import com.renrirex.active10.data.enums.RewardBadgeEnum
import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.data.models.api.InfoPageWrapper
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.presentation.discover.adapter.GeneralScreenAdapter
import com.renrirex.active10.presentation.discover.adapter.GeneralScreenItem
import app.databinding.ImageSourceBinding
import com.bumptech.glide.Glide
import com.renrirex.active10.presentation.discover_details.ArticleAdapter
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsActivity
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsIntent
import com.renrirex.active10.presentation.discover_details.IN_DISCOVER_DETAILS_ID
import com.renrirex.active10.presentation.discover_details.IN_YOUTUBE_VIDEO
import com.renrirex.active10.presentation.discover_details.YoutubePlayerActivity
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.home.adapters.DISCOVER_SCREEN__POSITION
import com.renrirex.active10.stub.ContentServer
import java.net.URI
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The very tall screen lets the RecyclerViews lay out every row at once, so texts() can see rows
 * that a normal screen would leave unbound.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class DiscoverTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Reading server forces the lazy start before any activity reads the content URL property.
        server
    }

    /** Runs the main looper until the content has arrived from the server's worker thread. */
    private fun idleUntil(done: () -> Boolean) {
        // Each round sleeps 10 ms of real time for the worker thread, then runs 100 ms of
        // simulated looper time. After 1500 rounds, about 15 s, it returns quietly, and the
        // assertion that follows reports the failure.
        repeat(1500) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /**
     * Walks depth first with each parent before its children, so the list follows layout order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * isShown requires the view and all its ancestors to be visible, so rows that are hidden or
     * detached drop out; the text is trimmed before empty strings are removed.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.trim().toString() }.filter { it.isNotEmpty() }

    /** Taps the row or card that shows [text]. */
    private fun click(root: View, text: String) {
        // Needs an exact text match and throws if no TextView has it. The climb stops at the first
        // ancestor with a click listener; if there is none, the cast fails once the parent is no
        // longer a View.
        var view: View = views(root).first { it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * Opens the details screen straight for an article id, with an empty string and "discover" as
     * the other intent arguments.
     */
    private fun article(id: Long) =
        Robolectric.buildActivity(DiscoverDetailsActivity::class.java, DiscoverDetailsIntent(context, id, "", "discover")).setup().get()

    private fun discover(): Pair<HomeActivity, RecyclerView> {
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            HomeActivity.getHomeIntent(context, position = DISCOVER_SCREEN__POSITION)).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.discover_recycler_view)!!
        // "Stay well" is one of the last rows, so waiting for it means the later sections have
        // been bound.
        idleUntil { texts(list).contains("Stay well") }
        return home to list
    }

    @Test
    fun discoverListsTheServedSectionsAndOpensAnArticle() {
        val (home, list) = discover()

        // The exact order matters, repeated titles included; a row that moves or goes missing
        // fails the test.
        assertEquals(listOf("Health", "Walk in the rain", "Get started", "First steps", "Why walk?", "Start", "Brisk pace", "Start", "Stay well", "Walk in the rain", "Health"),
            texts(list))
        click(list, "Why walk?")
        // nextStartedActivity takes the oldest intent the activity has started and not yet read.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(DiscoverDetailsActivity::class.java.name, started.component!!.className)
        // The default of 0 keeps a missing extra apart from the expected id 1.
        assertEquals(1L, started.getLongExtra(IN_DISCOVER_DETAILS_ID, 0))
    }

    @Test
    fun anArticleShowsItsPartsAndItsLinkOpens() {
        val details = article(1)
        val list = details.findViewById<RecyclerView>(R.id.discover_details_recycler_view)!!
        // "Read the guide" is the link part, which is bound after the text parts.
        idleUntil { texts(list).contains("Read the guide") }
        assertEquals(listOf("Why walk?", "Start", "Ten brisk minutes a day.", "Good for you", "Walking briskly lifts your mood.",
            "Heart", "Lungs", "Read the guide", "Read next", "Start", "Brisk pace"), texts(list))

        click(list, "Read the guide")
        val opened = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/walking", opened.dataString)
    }

    companion object {
        /** The app's graph keeps its network objects for the whole run: one server, on the port the graph was given. */
        private val server by lazy {
            // If the property already holds a URL, for example one set earlier in the same run,
            // the server reuses that port so network objects the app already built still reach it.
            // Otherwise 0 lets the server pick a free port.
            val given = System.getProperty("active10.content.url")?.let { URI(it).port } ?: 0
            ContentServer.start(given).also { System.setProperty("active10.content.url", it.url("/").toString()) }
        }
    }

    @Test
    fun aCarouselPagesWithItsIndicator() {
        val (_, list) = discover()
        // single() requires exactly one indicator with two pages and throws on none or several.
        val indicator = views(list).filterIsInstance<BHCarouselIndicator>().single { it.childCount == 2 }

        // Tapping the second dot pages the carousel; the wait covers the page change.
        indicator.getChildAt(1).performClick()
        idleUntil { indicator.currentPagePosition == 1 }

        assertTrue(indicator.getChildAt(1).isSelected && !indicator.getChildAt(0).isSelected)
        assertTrue(texts(list).contains("Brisk pace"))
    }

    @Test
    fun readingTwoArticlesEarnsStarStudentOnce() {
        // Opens articles 1, 4 and 1 again, waiting each time until the screen shows something. The
        // repeat checks that reading an article twice records it once: [1, 4].
        val read = listOf(1L, 4L, 1L).map { id -> article(id).also { a -> idleUntil { texts(a.findViewById<View>(R.id.discover_details_recycler_view)!!).isNotEmpty() } } }
        // The app's own settings store (the graph's, which outlives a test's application)
        val settings = read.last().settingsUtils.getSettings()
        assertEquals(listOf(1, 4), settings.discoverTipIds)
        // Two different articles earn STAR_STUDENT, and the third open, a re-read, does not earn
        // it again.
        assertEquals(listOf(RewardBadgeEnum.STAR_STUDENT.id), settings.earnRewardBadges!!.map { it.badgeId })
    }

    @Test
    fun aSectionTitleOpensTheSectionsFirstArticle() {
        val (home, list) = discover()
        click(list, "Get started")
        val started = shadowOf(home).nextStartedActivity
        assertEquals(DiscoverDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(1L, started.getLongExtra(IN_DISCOVER_DETAILS_ID, 0))
    }

    @Test
    fun aHeroSectionAndAnArticleSectionOpenTheirFirstArticle() {
        val opened = mutableListOf<Long>()
        // The adapter is driven directly, without a server or RecyclerView; the listener records
        // the id of each article it reports.
        val adapter = GeneralScreenAdapter().apply { setOnArticleClickListener { opened += it.id } }
        val pages = listOf(InfoPageWrapper(InfoPage(id = 4, title = "Brisk pace")), InfoPageWrapper(InfoPage(id = 1)))
        // A "hero" item and an "article" item share the same pages, and the first page has id 4.
        adapter.submitList(listOf("hero", "article").map { GeneralScreenItem(ScreenContent(type = it), pages) })
        // The themed parent gives the inflated rows the app's theme.
        val parent = FrameLayout(ContextThemeWrapper(context, R.style.AppTheme))
        for (position in 0..1) {
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            // Clicking either row reports the first page, so both clicks give 4.
            holder.itemView.performClick()
        }
        assertEquals(listOf(4L, 4L), opened)
    }

    @Test
    fun aVideoShowsItsThumbnailAndOpensThePlayerAndACtaIsAButtonThatActs() {
        val details = article(7)
        // The thumbnail is not fetched here: only the address it is asked for is read.
        Glide.with(details).pauseAllRequests()
        val list = details.findViewById<RecyclerView>(R.id.discover_details_recycler_view)!!
        idleUntil { texts(list).contains("Find a walking group") }
        // Every child must hold an ArticleAdapter.PartVH, or the cast throws; exactly one of them
        // may be bound with an ImageSourceBinding.
        val video = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as ArticleAdapter.PartVH).binding }
            .filterIsInstance<ImageSourceBinding>().single()
        // The thumbnail address is built from the video id a1b2c3d4e5f, and the player gets the
        // watch URL with the same id.
        assertEquals("https://img.youtube.com/vi/a1b2c3d4e5f/hqdefault.jpg", video.imageUrl)

        video.root.performClick()
        val player = shadowOf(details).nextStartedActivity
        assertEquals(YoutubePlayerActivity::class.java.name, player.component!!.className)
        assertEquals("https://www.youtube.com/watch?v=a1b2c3d4e5f", player.getStringExtra(IN_YOUTUBE_VIDEO))
        // The call-to-action is found by its label and opens its link with ACTION_VIEW data.
        click(list, "Find a walking group")
        assertEquals("https://example.org/groups", shadowOf(details).nextStartedActivity.dataString)
    }

    @Test
    fun anArticleThatIsNoLongerServedSaysSo() {
        // The server does not serve id 99, so the screen reports this with a toast instead of any
        // parts.
        article(99)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This article is no longer available.", ShadowToast.getTextOfLatestToast())
    }
}
