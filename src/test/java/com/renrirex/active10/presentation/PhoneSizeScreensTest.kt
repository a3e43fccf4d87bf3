/*
 * Opens activities and home-screen widgets at a 360×640 dp xhdpi size with native graphics,
 * against the ContentServer stub. The stub's address reaches the app through a system property set
 * when the test instance is built. Each test starts with settings saying onboarding is finished,
 * then idles the main looper until content shows. It then walks the view tree: the window
 * positions of views are compared for overlap, clipped text, margins and order, and pixels are
 * sampled to see the back arrow.
 */
package com.renrirex.active10.presentation

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renrirex.active10.R
import com.renrirex.active10.data.LegalContent
import com.renrirex.active10.data.LegalRules
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.discover.fragments.DiscoverFragment
import com.renrirex.active10.presentation.discover_details.ArticleViewTypeAT
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsIntent
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsActivity
import com.renrirex.active10.presentation.discover_details.YoutubePlayerActivity
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.home.adapters.DISCOVER_SCREEN__POSITION
import com.renrirex.active10.presentation.joinoneyou.JoinOneYouActivity
import com.renrirex.active10.presentation.legals.activity.IN_LEGALS_KEY
import com.renrirex.active10.presentation.legals.activity.LegalsActivity
import com.renrirex.active10.presentation.pacechecker.PaceCheckerActivity
import com.renrirex.active10.presentation.targets.activities.SetTargetActivity
import com.renrirex.active10.presentation.widget.Active10MediumWidget
import com.renrirex.active10.presentation.widget.Active10SmallWidget
import com.renrirex.active10.presentation.widget.WidgetUpdater
import com.renrirex.active10.stub.ContentServer
import io.realm.RealmList
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import settings.SettingsAdapter

/**
 * Each screen at a phone's size: every shown text whole and apart from the other texts and images,
 * images at a visible size, a back arrow that shows. Each screen is saved under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneSizeScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * At xhdpi the density is 2, so 16 dp means 32 px.
     */
    private val density get() = app.resources.displayMetrics.density

    private val server = ContentServer.start(0).also { System.setProperty("active10.content.url", it.url("/").toString()) }

    @Before
    fun onboarded() = SettingsUtils(app, Gson()).saveSettings(AppSettings(onboardingFinished = true))

    /** Shuts the server and forgets its address, whose port its closed connections still hold for a while. */
    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("active10.content.url")
    }

    /**
     * Advances the paused main looper's clock by 100 ms and runs every task that falls due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs the main looper until [done] holds (content arrives on the server's worker thread). */
    private fun idleUntil(done: () -> Boolean) {
        // The condition is checked before any idling, and after 1500 rounds the helper returns
        // without failing.
        repeat(1500) { if (done()) return; Thread.sleep(10); idle() }
    }

    /**
     * Pre-order walk of the tree: the view itself, then each child's subtree in child order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * isShown also requires every ancestor to be visible, so texts on hidden pages or in collapsed
     * parts are left out.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }

    /**
     * Window coordinates make boxes from different parents comparable. Example: a view at (10, 50)
     * measuring 100×20 gives Rect(10, 50, 110, 70).
     */
    private fun bounds(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /**
     * The root must already be laid out, since createBitmap rejects a zero width or height. Each
     * call overwrites the file of that name.
     */
    private fun draw(root: View, name: String): Bitmap =
        Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { bitmap ->
            root.draw(Canvas(bitmap))
            File("target/screens").mkdirs()
            File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

    /**
     * Saves [root] and checks that each shown text is whole (its lines fit its height) and lies on no
     * other text or picture of the window.
     */
    private fun assertReadable(root: View, name: String) {
        // A pager's scroll moves on as it is drawn.
        repeat(2) { draw(root, name); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // Views with no visible part are dropped, because getGlobalVisibleRect returns false for
        // them.
        val shown = views(root).filter { it.isShown && (it is TextView && it.text.isNotBlank() || it is ImageView && it.drawable != null) }
            .associateWith { Rect().takeIf { box -> it.getGlobalVisibleRect(box) } }.filterValues { it != null }
        shown.keys.filterIsInstance<TextView>().forEach {
            // The lines' height may exceed the inner height by at most 1 px. Example: a 60 px view
            // with 4 px padding top and bottom allows at most 53 px of lines.
            assertTrue("$name: \"${it.text}\" is cut", it.layout != null && it.layout.height <= it.height - it.totalPaddingTop - it.totalPaddingBottom + 1)
        }
        // Each pair is compared once; a pair is checked only if at least one side is a text, so
        // images may overlap images. The first overlap found throws.
        shown.entries.forEachIndexed { i, (a, boxA) ->
            shown.entries.drop(i + 1).filter { (b, boxB) -> (a is TextView || b is TextView) && Rect.intersects(boxA!!, boxB!!) }.forEach { (b, boxB) ->
                throw AssertionError("$name: ${describe(a)} $boxA lies on ${describe(b)} $boxB")
            }
        }
        // Saves the screen again as it stands once the checks have passed.
        draw(root, name)
    }

    /**
     * A view with a resource id is named by that id's entry name; views without one fall back to
     * their class name.
     */
    private fun describe(view: View) = when {
        view is TextView -> "\"${view.text}\""
        view.id > 0 -> view.resources.getResourceEntryName(view.id)
        else -> view.javaClass.simpleName
    }

    /** Each page of [list], scrolled down by most of its height, is readable. */
    private fun assertPagesReadable(root: View, list: RecyclerView, name: String) {
        var page = 0
        do {
            assertReadable(root, "$name-${page++}")
            // more is read before the scroll, so the page on which the list can no longer scroll
            // down is still checked once, then the loop ends.
            val more = list.canScrollVertically(1)
            // Scrolling two thirds of the height keeps a third of each page on the next one.
            // Example: a 900 px list moves 600 px.
            list.scrollBy(0, list.height * 2 / 3)
            idle()
        } while (more)
    }

    /** The toolbar's back arrow is drawn in a colour that stands out from the toolbar's. */
    private fun assertBackArrowShows(activity: Activity, toolbar: Int) {
        val root = activity.window.decorView
        val bar = activity.requireViewById<Toolbar>(toolbar)
        assertTrue("${activity.javaClass.simpleName} has no back arrow", bar.navigationIcon != null)
        // The view is found by identity with the toolbar's navigation icon, and single() fails if
        // no view, or more than one, holds it.
        val arrow = views(bar).single { it is ImageView && (it as ImageView).drawable === bar.navigationIcon }
        val bitmap = draw(root, activity.javaClass.simpleName)
        val box = bounds(arrow)
        // The background is sampled 2 px inside the toolbar's right edge, halfway down. The arrow
        // passes if any pixel of its box differs from it.
        val background = bitmap.getPixel(bounds(bar).right - 2, bounds(bar).centerY())
        assertTrue((box.left until box.right).any { x -> (box.top until box.bottom).any { y -> bitmap.getPixel(x, y) != background } })
    }

    /**
     * setup() takes the activity through create, start and resume before the looper is idled.
     */
    private inline fun <reified A : Activity> open(intent: android.content.Intent = android.content.Intent(app, A::class.java)): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle() }

    private fun home(position: Int = 0) = open<HomeActivity>(HomeActivity.getHomeIntent(app, position = position))

    @Test
    fun discoverShowsItsHeroAndTwoCarouselsApartAndItsLoadingOverTheList() {
        val home = home(DISCOVER_SCREEN__POSITION)
        val list = home.requireViewById<RecyclerView>(R.id.discover_recycler_view)
        idleUntil { texts(list).any { it.text == "Stay well" } }
        assertPagesReadable(home.window.decorView, list, "discover")
        // After the list's content is checked, the loading view is shown, and it must match the
        // list's height.
        home.supportFragmentManager.fragments.filterIsInstance<DiscoverFragment>().single().showLoading()
        idle()
        assertEquals(list.height, home.requireViewById<View>(R.id.discover_loading_view).height)
    }

    /** The heading and body rows of [list] stand off the screen's edge; each bullet-list item shows its mark before its text. */
    private fun assertPartsStandOff(list: RecyclerView) {
        // Only rows currently attached are checked, which means those on the first screen.
        val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
        rows.filter { it.itemViewType == ArticleViewTypeAT.HEADING.ordinal || it.itemViewType == ArticleViewTypeAT.CONTENT.ordinal }
            .also { assertTrue(it.isNotEmpty()) }
            .forEach { assertTrue(bounds(it.itemView).left >= 16 * density) }
        rows.filter { it.itemViewType == ArticleViewTypeAT.BULLET_LIST.ordinal }.flatMap { views(it.itemView) }
            .filter { it.id == R.id.bullet_list_item_bullet }.forEach { bullet ->
                assertTrue((bullet as ImageView).drawable != null && bullet.width > 0)
                // A bullet's right edge must not pass the left edge of its own row's content text.
                assertTrue(bounds(bullet).right <= bounds((bullet.parent as View).requireViewById(R.id.bullet_list_item_content)).left)
            }
    }

    @Test
    fun anArticleShowsEveryPartApartWithItsPicturesAndABackArrow() {
        // Both articles come from the stub server, and only article 1 is checked for margins.
        listOf(1L, 4L).forEach { id ->
            val article = open<DiscoverDetailsActivity>(DiscoverDetailsIntent(app, id, "", "discover"))
            val list = article.requireViewById<RecyclerView>(R.id.discover_details_recycler_view)
            // More than two rows means the article's content has arrived, not just its first
            // parts.
            idleUntil { list.childCount > 2 }
            assertBackArrowShows(article, R.id.discover_details_toolbar)
            if (id == 1L) assertPartsStandOff(list)
            assertPagesReadable(article.window.decorView, list, "article-$id")
            // Article 1 ends with its image, article 4 with its video (and what comes after them).
            val picture = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .single { it.itemViewType == ArticleViewTypeAT.IMAGE.ordinal || it.itemViewType == ArticleViewTypeAT.VIDEO.ordinal }
            // The picture or video's first ImageView must be at least 100 dp tall, which is 200 px
            // here.
            assertTrue(views(picture.itemView).filterIsInstance<ImageView>().first().height >= 100 * density)
        }
    }

    @Test
    fun theOtherScreensShowTheirBackArrow() {
        assertBackArrowShows(open<YoutubePlayerActivity>(), R.id.youtubeToolbar)
        // Seeds the local store with one terms entry of one section before the legal screen opens,
        // so its list has rows to show.
        LocalRepositoryImpl(AppDatabase(app)).saveLegalRules(listOf(LegalRules("terms_and_conditions", "Terms", RealmList(LegalContent("Use", "Use it well.")))))
        val terms = open<LegalsActivity>(LegalsActivity(app, "terms_and_conditions"))
        val legal = terms.requireViewById<RecyclerView>(R.id.accessibilityStatementRecyclerView)
        idleUntil { legal.childCount > 1 }
        assertPartsStandOff(legal)
        assertBackArrowShows(terms, R.id.accessibilityStatementToolbar)
        val target = open<SetTargetActivity>()
        assertBackArrowShows(target, R.id.setTargetToolbar)
        assertReadable(target.window.decorView, "set-target")
    }

    @Test
    fun settingsRowsAreApartAndEachAboutButtonOpensItsOwnPage() {
        val home = home()
        home.requireViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationBNV)
            .selectedItemId = R.id.navigation_settings
        idle()
        val list = home.requireViewById<RecyclerView>(R.id.settingsRV)
        assertPagesReadable(home.window.decorView, list, "settings")
        val about = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<SettingsAdapter.AboutViewHolder>().single().binding
        assertEquals(listOf("terms_and_conditions", "privacy_policy", "accessibility"),
            listOf(about.primaryButton, about.secondaryButton, about.tertiaryButton).map { button ->
            val box = bounds(button)
            // A DOWN then an UP at the button's centre, sent through the decor view, counts as a
            // tap.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                home.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, box.exactCenterX(), box.exactCenterY(), 0))
            }
            idle()
            // nextStartedActivity takes the intent started by this tap, so each button is matched
            // to its own page key, in order.
            shadowOf(home).nextStartedActivity.getStringExtra(IN_LEGALS_KEY)
        })
    }

    @Test
    fun myWalksShowsThePeriodOnOneLine() {
        val home = home()
        home.requireViewById<View>(R.id.navigation_my_walks).performClick()
        idle()
        assertReadable(home.window.decorView, "my-walks")
        val period = home.requireViewById<ViewGroup>(R.id.period_container)
        // The last three children of the period container are taken in order as previous, dates
        // and next.
        val (previous, dates, next) = (period.childCount - 3 until period.childCount).map { bounds(period.getChildAt(it)) }
        assertTrue(previous.right <= dates.left && dates.right <= next.left && previous.top == next.top)
    }

    @Test
    fun bothWidgetsShowTheirMinutesAtTheirDeclaredSize() {
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        listOf(Active10SmallWidget::class.java to R.layout.active10_small_widget, Active10MediumWidget::class.java to R.layout.active10_medium_widget).forEach { (provider, layout) ->
            val id = manager.createWidget(provider, layout)
            // updateAll runs after each widget is created, so the widget just made gets its
            // content.
            WidgetUpdater.updateAll(app)
            val info = app.packageManager.getReceiverInfo(android.content.ComponentName(app, provider), android.content.pm.PackageManager.GET_META_DATA)
            val size = app.resources.getXml(info.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)).let { xml ->
                while (xml.name != "appwidget-provider") xml.next()
                // Each size is read in dip and scaled by density. Were minWidth 40dip, the widget
                // would be measured at exactly 80 px.
                listOf("minWidth", "minHeight").map { xml.getAttributeValue("http://schemas.android.com/apk/res/android", it).removeSuffix("dip").toFloat() }
            }
            val view = manager.getViewFor(id)
            view.measure(View.MeasureSpec.makeMeasureSpec((size[0] * density).toInt(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((size[1] * density).toInt(), View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            assertReadable(view, provider.simpleName)
            listOf(R.id.horseShoe, R.id.totalMin, R.id.totalMinLabel, R.id.briskMin).forEach {
                // Each of these views must have some height and lie wholly inside the widget's
                // measured box.
                assertTrue(bounds(view.requireViewById(it)).let { box -> box.height() > 0 && Rect(0, 0, view.width, view.height).contains(box) })
            }
        }
    }

    @Test
    fun thePaceCheckerTimerLiesBesideItsPulse() {
        val checker = open<PaceCheckerActivity>()
        // The first continue opens a dialog inside the container fragment; its own continue starts
        // the timer, which then gets 5 s of looper time.
        checker.requireViewById<View>(R.id.pace_checker_button_continue).performClick()
        idle()
        checker.supportFragmentManager.findFragmentById(R.id.pace_checker_fragment_container)!!.childFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>().single().requireView().requireViewById<View>(R.id.pace_checker_button_continue).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertReadable(checker.window.decorView, "pace-checker-timer")
        val timer = bounds(checker.requireViewById(R.id.pace_checker_timer))
        // The timer's box must not meet the pulse animation's box at all.
        assertTrue(!Rect.intersects(timer, bounds(checker.requireViewById(R.id.pulse_animation))))
    }

    @Test
    fun joinOneYouLabelsEachField() {
        val join = open<JoinOneYouActivity>()
        assertReadable(join.window.decorView, "join-one-you")
        assertEquals(listOf("First name", "Last name", "Postcode", "Email address"),
            listOf(R.id.firstNameET, R.id.lastNameET, R.id.postCodeET, R.id.emailAddressET).map { join.requireViewById<View>(it).requireViewById<TextView>(R.id.label).text.toString() })
    }
}
