/*
 * Robolectric tests that open several secondary screens directly by intent inside the application
 * and check their texts, results, started activities and logged analytics events. Content comes
 * from the local repository, which stores it on worker threads, so until() polls the main looper
 * and stored() repeats a load until it returns data. open() builds and sets up any activity from
 * an intent with optional extras. events is a getter, so it reads the analytics events anew on
 * every access.
 */
package com.renrirex.active10.presentation.older

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.data.AboutCommunity
import com.renrirex.active10.data.Discover
import com.renrirex.active10.data.DiscoverTip
import com.renrirex.active10.data.DiscoverTipCta
import com.renrirex.active10.data.FaqItem
import com.renrirex.active10.data.Tip
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.presentation.aboutyou.activities.AboutYouActivity
import com.renrirex.active10.presentation.discover.activities.DiscoverSplashActivity
import com.renrirex.active10.presentation.discover.activities.DiscoverTipActivity
import com.renrirex.active10.presentation.faq.activities.FaqDescriptionActivity
import com.renrirex.active10.presentation.goals.activities.GoalDescriptionActivity
import com.renrirex.active10.presentation.joinoneyou.JoinOneYouActivity
import com.renrirex.active10.presentation.joinoneyou.JoinOneYouConfirmationActivity
import com.renrirex.active10.presentation.settings.IntentResultReceiver
import com.renrirex.active10.utils.onDataLoaded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older version's screens, opened from their intents in the real app over the first-run content. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val local = LocalRepositoryImpl(AppDatabase(app))
    private val events get() = FirebaseAnalytics.getInstance(app).events.map { it.name to it.params }

    /** Idles the main looper until [done] holds; store work runs on worker threads. */
    private fun until(done: () -> Boolean) {
        // Up to 1500 passes of 10 ms, about 15 seconds, before failing.
        repeat(1500) { if (done()) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        fail("timed out")
    }

    /** What the first-run content load has stored, once it is there. */
    private fun <T> stored(load: (AppDatabase.OnDataLoadedListener<T>) -> Unit): T {
        var result: T? = null
        // A fresh load is asked on every pass; null and empty lists are ignored, so a store still
        // filling counts as not there yet, while non-list results need only be non-null.
        until { load(onDataLoaded<T> { if (it != null && (it as? List<*>)?.isEmpty() != true) result = it }); result != null }
        return result!!
    }

    /**
     * The reified type gives both the class to build and the intent's target; the lambda adds
     * extras.
     */
    private inline fun <reified A : Activity> open(intent: Intent.() -> Unit = {}): A =
        Robolectric.buildActivity(A::class.java, Intent(app, A::class.java).apply(intent)).setup().get()

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun aboutYouShowsTheStoredCommunityAndAJoinOpensTheConfirmation() {
        val community = stored<AboutCommunity?> { local.getAboutCommunity(it) }!!
        val about = open<AboutYouActivity> { putExtra("IN_IS_FROM_DISCOVER", false) }
        val list = about.requireViewById<RecyclerView>(R.id.communityRV)
        // The adapter holds two rows beyond the community's apps, the description at position 0.
        until { list.adapter!!.itemCount == 2 + community.appList.size }
        // A RecyclerView creates view holders only once laid out; without this the lookup below
        // returns null.
        list.measure(1080, 5000); list.layout(0, 0, 1080, 5000)
        val description = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(community.communityDescription!!.text, description.requireViewById<TextView>(R.id.aboutCommunityDescriptionTV).text)

        description.requireViewById<View>(R.id.continueBTN).performClick()
        val join = shadowOf(about).nextStartedActivityForResult
        assertEquals(JoinOneYouActivity::class.java.name, join.intent.component!!.className)
        // The join screen is started for a result with request code 91.
        assertEquals(91, join.requestCode)
        shadowOf(about).receiveResult(join.intent, Activity.RESULT_OK, null)
        val confirmation = shadowOf(about).nextStartedActivity
        assertEquals(JoinOneYouConfirmationActivity::class.java.name, confirmation.component!!.className)
        // The flag it was opened with is passed on to the confirmation as false.
        assertFalse(confirmation.getBooleanExtra("IN_IS_FROM_DISCOVER", true))
        assertTrue(about.isFinishing)
    }

    @Test
    fun joinOneYouJoinsOnceEveryFieldAndTheConsentAreGiven() {
        val join = open<JoinOneYouActivity>()
        val joinBTN = join.requireViewById<Button>(R.id.joinBTN)
        listOf(R.id.firstNameET, R.id.lastNameET, R.id.postCodeET, R.id.emailAddressET).forEach {
            // Each field is a container whose EditText has the id input_edit.
            join.requireViewById<View>(it).requireViewById<EditText>(R.id.input_edit).setText("x")
        }
        // Filled fields alone do not enable the button; the consent box is also needed.
        assertFalse(joinBTN.isEnabled)
        join.requireViewById<CheckBox>(R.id.subscriptionCB).isChecked = true
        assertTrue(joinBTN.isEnabled)

        joinBTN.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(join).resultCode)
        assertTrue(join.isFinishing)
        assertEquals("join_one_you", events.last().first)
    }

    @Test
    fun confirmationFromSettingsOffersTheWayBackToSettings() {
        val confirmation = open<JoinOneYouConfirmationActivity> { putExtra("IN_IS_FROM_DISCOVER", false) }
        // Opened with the flag false, the title and button are the settings texts.
        assertEquals(app.getString(R.string.join_one_you_confirmation_news_full_title), confirmation.text(R.id.titleTV))
        assertEquals(app.getString(R.string.join_one_you_confirmation_back_to_settings), confirmation.text(R.id.continueBTN))
        confirmation.requireViewById<View>(R.id.continueBTN).performClick()
        assertTrue(confirmation.isFinishing)
    }

    @Test
    fun discoverSplashShowsTheStoredSplashTracksItsBadgeAndVisitsItsLink() {
        // The first stored Discover item's splash is passed whole as an extra.
        val splash = stored<List<Discover>> { local.getDiscover(it) }.first().discoverSplash!!
        val screen = open<DiscoverSplashActivity> { putExtra("IN_DISCOVER_SPLASH", splash) }
        assertEquals(splash.splashTitle, screen.text(R.id.titleTV))
        assertEquals(splash.splashText, screen.text(R.id.descriptionTV))
        // Opening the splash logs its badge event.
        assertEquals("badge_getSetGo", events.last().first)

        screen.requireViewById<View>(R.id.visitBTN).performClick()
        assertEquals(splash.splashUrl, shadowOf(screen).nextStartedActivity.dataString)
        // Opened without the extra, the screen finishes at once.
        assertTrue(open<DiscoverSplashActivity>().isFinishing)
    }

    @Test
    fun discoverTipsShowTheirTextCountDistinctReadsAndEarnTheReadingBadge() {
        val tips = stored<List<Tip>> { local.getTips(it) }
        val byId = open<DiscoverTipActivity> { putExtra("IN_DISCOVER_TIP_ID", tips[1].id) }
        // Opened by id, the tip is loaded from the store, so its title shows only after polling.
        until { byId.text(R.id.discoverTitleTV) == tips[1].title }
        assertEquals(tips[1].description, byId.text(R.id.discoverTipTV))
        // Reading a tip stores its id in the settings; this is the first one.
        assertEquals(listOf(tips[1].id), Active10App.instance.settingsUtils.getSettings().discoverTipIds)

        val cta = DiscoverTipCta("Find a walk", "https://example.org/walks")
        val passed = open<DiscoverTipActivity> { putExtra("IN_DISCOVER_TIP", DiscoverTip(40, "Walk & Talk", "First.\r\nSecond.", null, cta)) }
        // Each "\r\n" is shown as a blank line, "\n\n".
        assertEquals("First.\n\nSecond.", passed.text(R.id.discoverTipTV))
        // The second tip read logs the reading badge.
        assertTrue(events.any { it.first == "badge_starStudent" })
        // "Walk & Talk" gives the label "walk__talk".
        assertEquals("walk__talk", events.last().second!!.getString("label"))
        passed.requireViewById<View>(R.id.continueBTN).performClick()
        assertEquals(cta.url, shadowOf(passed).nextStartedActivity.dataString)
    }

    @Test
    fun faqDescriptionShowsThePassedStoredItem() {
        val faq = stored<List<FaqItem>> { local.getFaqs(it) }.first()
        val screen = open<FaqDescriptionActivity> { putExtra("IN_FAQ_ITEM", faq) }
        assertEquals(faq.title, screen.text(R.id.titleTV))
        assertEquals(faq.description, screen.text(R.id.descriptionTV))
        // Without an item extra, the screen finishes.
        assertTrue(open<FaqDescriptionActivity>().isFinishing)
    }

    @Test
    fun goalDescriptionEditsTheReasonAndRefusesBadWords() {
        val screen = open<GoalDescriptionActivity> { putExtra("IN_ANOTHER_REASON", "Walk to work") }
        val goalET = screen.requireViewById<EditText>(R.id.goalET)
        assertEquals("Walk to work", goalET.text.toString())
        // 88 with the 12-character reason shown, so count and length add to 100.
        assertEquals(app.getString(R.string.goal_character_count, 88), screen.text(R.id.charLimitTV))
        val continueBTN = screen.requireViewById<Button>(R.id.continueBTN)

        goalET.setText("Damn stairs")
        // A reason with a refused word disables continue.
        assertFalse(continueBTN.isEnabled)
        goalET.setText("Walk more")
        assertTrue(continueBTN.isEnabled)
        continueBTN.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The edited reason comes back under the same extra key it was passed in.
        assertEquals("Walk more", shadowOf(screen).resultIntent.getStringExtra("IN_ANOTHER_REASON"))
    }

    @Test
    fun intentResultReceiverLogsTheChosenShareTarget() {
        // Sent the way a chooser reports the app picked for sharing.
        app.sendBroadcast(Intent(app, IntentResultReceiver::class.java)
            .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("org.example.mail", "org.example.mail.Compose")))
        // Idling runs the receiver, which logs the share with the chosen app's package name.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("share", events.last().first)
        assertEquals("org.example.mail", events.last().second!!.getString("package_name"))
    }
}
