/*
 * Drives the app against a MockWebServer built by ContentServer and shared by the whole class; the
 * companion starts it and publishes its URL before any test's application starts, and tests call
 * refreshed() to wait for that start's refresh. Helpers run ApiWorker through WorkManager, flatten
 * view trees to read shown text, feed a step-counter sensor and sample bitmap colours. Tests that
 * alter responses wrap the server's dispatcher for one worker run and then put the saved one back,
 * so later runs and tests see the normal content.
 */
package com.renrirex.active10

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.provider.FirebaseInitProvider
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.models.Target
import com.renrirex.active10.presentation.dialogs.TermsConditionsDialog
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.legals.activity.LegalsActivity
import com.renrirex.active10.presentation.onboarding.activities.PermissionActivity
import com.renrirex.active10.presentation.reward.RewardsActivity
import com.renrirex.active10.presentation.targets.activities.SetTargetActivity
import com.renrirex.active10.presentation.targets.activities.SetTargetIntent
import com.renrirex.active10.presentation.targets.activities.SetTargetMode
import com.renrirex.active10.services.FcmService
import com.renrirex.active10.stub.ContentServer
import com.renrirex.active10.utils.worker.ApiWorker
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import stepcounter.StepCounter

/** The content that the app's start refreshes from the content servers, and the screens that show it. */
@RunWith(RobolectricTestRunner::class)
class ContentRefreshTest {
    private val app = Active10App.instance
    private val workManager = WorkManager.getInstance(app)

    /**
     * checkActivities(true) makes starting an activity that does not resolve throw, so every
     * screen the tests open must be declared.
     */
    @Before
    fun hostStartsTheProviders() {
        // A device installs the manifest's content providers at the application's start.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.renrirex.active10.firebaseinitprovider")
        shadowOf(app).checkActivities(true)
    }

    /**
     * A completed refresh leaves cmsVersion at 702; a failed one leaves it unchanged.
     */
    private fun refreshed() = settle { app.settingsUtils.getSettings().cmsVersion == 702 }

    /**
     * A new one-time request every call; it waits until the work reaches a finished state
     * (succeeded, failed or cancelled) and returns that state.
     */
    private fun runApiWorker(): WorkInfo.State {
        val request = OneTimeWorkRequest.from(ApiWorker::class.java)
        workManager.enqueue(request)
        settle { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
        return workManager.getWorkInfoById(request.id).get()!!.state
    }

    /**
     * The view and all its descendants in pre-order, root first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * isShown is true only when the view and every ancestor are visible and attached, so hidden
     * text is left out.
     */
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    @Test
    fun theFirstStartFetchesTheContentThatTheLegalAndOnboardingPagesShow() {
        refreshed()
        // requestCount counts every request since the class's server started, including those of
        // earlier tests, so only a lower bound is checked.
        assertTrue(server.requestCount >= 11)

        val onboarding = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        settle { texts(onboarding.window.decorView).contains("Read our terms and privacy policy") }
        // Unlike texts, this ignores visibility, so the permission texts on pager pages not on
        // screen are counted too.
        val onboardingTexts = views(onboarding.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(onboardingTexts.containsAll(listOf("We count your brisk minutes from your phone's motion sensor.",
            "Your location lets us suggest walks near you.", "We'll remind you when it's time for a brisk walk.")))

        // The onboarding's terms row opens the terms page, a declared activity.
        onboarding.requireViewById<View>(R.id.terms_conditions_terms_container).performClick()
        // The intent the terms row started; with activity checking on, starting it would have
        // thrown had it not resolved.
        val terms = shadowOf(onboarding).nextStartedActivity
        // Three legal pages: the started terms intent and two from LegalsActivity(app, name);
        // shown[0] is the toolbar title and shown[1] a line that must appear in the page's list.
        mapOf(terms to listOf("Terms", "Use it well."),
            LegalsActivity(app, "privacy_policy") to listOf("Privacy policy", "Your walks stay on your phone."),
            LegalsActivity(app, "accessibility") to listOf("Accessibility statement", "Every screen works with a screen reader.")
        ).forEach { (intent, shown) ->
            val page = Robolectric.buildActivity(LegalsActivity::class.java, intent).setup().get()
            val list = page.requireViewById<RecyclerView>(R.id.accessibilityStatementRecyclerView)
            settle { texts(list).contains(shown[1]) }
            assertEquals(shown[0], page.requireViewById<Toolbar>(R.id.accessibilityStatementToolbar).title)
        }
    }

    @Test
    fun aRefreshWithAFailedRequestDoesNotStampTheDayAndNoNetworkEndsQuietly() {
        refreshed()
        val stamp = app.settingsUtils.getSettings().cmsFetchTimestamp
        app.settingsUtils.saveSettings(AppSettings(cmsVersion = 0))
        val content = server.dispatcher
        // Only /api/tips fails with 500; every other path gets the normal content.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/api/tips") MockResponse().setResponseCode(500) else content.dispatch(request)
        }
        // The normal dispatcher is put back right after the run, before any assertion can fail.
        val failed = runApiWorker().also { server.dispatcher = content }
        // The worker still reports success, but the version stays 0 and the day's fetch stamp is
        // kept.
        assertEquals(WorkInfo.State.SUCCEEDED, failed)
        assertEquals(0, app.settingsUtils.getSettings().cmsVersion)
        assertEquals(stamp, app.settingsUtils.getSettings().cmsFetchTimestamp)

        // The same run with every request answering reaches 702 again.
        runApiWorker()
        assertEquals(702, app.settingsUtils.getSettings().cmsVersion)

        // Without network the run is reported and ends; a new messaging token is handled.
        app.settingsUtils.saveSettings(AppSettings(cmsVersion = 0))
        // No active network: the worker succeeds without fetching, so the version stays 0.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(WorkInfo.State.SUCCEEDED, runApiWorker())
        assertEquals(0, app.settingsUtils.getSettings().cmsVersion)
        // No assertion follows; the token call only has to complete without throwing.
        Robolectric.buildService(FcmService::class.java).create().get().onNewToken("token")
    }

    @Test
    fun onboardingShowsAndStoresTheServedTermsAndANewerServedVersionOpensTheTermsDialogOnHome() {
        refreshed()
        val onboarding = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        settle { onboarding.requireViewById<ViewPager>(R.id.permissionVP).adapter != null }
        // One "no thanks" per permission page, the three texts checked in the first test, which
        // brings up the terms page.
        repeat(3) { onboarding.requireViewById<View>(R.id.noThanksBTN).performClick(); settle { true } }
        settle { texts(onboarding.window.decorView).contains("Terms of use") }
        assertTrue(texts(onboarding.window.decorView).containsAll(listOf("Read how we look after your walks, then agree to continue.", "I agree to the terms of use")))
        onboarding.requireViewById<CheckBox>(R.id.terms_conditions_checkbox).isChecked = true
        onboarding.requireViewById<View>(R.id.continueBTN).performClick()
        // Stored version 2 is the "latest_version" the normal globalRules response carries, as the
        // rewrite below shows.
        assertEquals(2, app.settingsUtils.getSettings().termsVersion)

        // The servers publish version 3 of the terms: home asks to agree to them.
        val content = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = content.dispatch(request).apply {
                // Only the globalRules body changes, and only if it contains exactly
                // "latest_version":"2" with no spaces; otherwise the response passes through
                // unchanged.
                if (request.path == "/api/globalRules") setBody(getBody()!!.readUtf8().replace("\"latest_version\":\"2\"", "\"latest_version\":\"3\""))
            }
        }
        // A version of 0 makes the next worker run fetch again, as in the failed-refresh test.
        app.settingsUtils.saveSettings(AppSettings(cmsVersion = 0, onboardingFinished = true))
        runApiWorker().also { server.dispatcher = content }
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getHomeIntent(app)).setup().get()
        // The dialog is looked up by a tag equal to TermsConditionsDialog's simple class name.
        settle { home.supportFragmentManager.findFragmentByTag(TermsConditionsDialog::class.java.simpleName) != null }
    }

    /** Today's walk after [brisk] brisk minutes, with a daily target of [target] minutes. */
    private fun walked(brisk: Int, target: Int) = walking(brisk, target).get()

    /**
     * Waits for the bundled content, stores finished onboarding with one daily target, grants
     * activity recognition, adds a step counter and builds home before sending readings. Example
     * for brisk 30: a count of 0 sent 31 minutes ago, then 3600 sent a minute ago, which is 3600
     * steps over 30 minutes, or 120 a minute.
     */
    private fun walking(brisk: Int, target: Int): ActivityController<HomeActivity> {
        settle { app.settingsUtils.getSettings().filesInitialized == true }
        app.settingsUtils.saveSettings(AppSettings(onboardingFinished = true, target = arrayListOf(Target(minutes = target))))
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(stepCounter)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getHomeIntent(app)).setup()
        // 120 steps a minute are brisk; counts fall on today even shortly after midnight.
        val shiftNanos = maxOf(0L, StepCounter.dayStart(System.currentTimeMillis()) + 40 * 60_000L - System.currentTimeMillis()) * 1_000_000L
        listOf(0 to brisk + 1, brisk * 120 to 1).forEach { (count, minutesAgo) ->
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(stepCounter)
                .setValues(floatArrayOf(count.toFloat()))
                .setTimestamp(SystemClock.elapsedRealtimeNanos() - minutesAgo * 60_000_000_000L + shiftNanos).build())
        }
        // The controller is returned so a caller can pause and resume home.
        return home
    }

    /** The colour at the middle of the picture that [view] shows, once it has loaded. */
    private fun centre(view: android.widget.ImageView): Int {
        // Needs a loaded BitmapDrawable and a laid-out view; the middle pixel is returned as a
        // packed ARGB int, real only under native graphics.
        settle { view.drawable is BitmapDrawable && view.width > 0 }
        return (view.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thirtyBriskMinutesEarnTheHatTrickShownOnTodaysWalkAndInRewards() {
        walked(30, 10)
        // The first home only takes in the readings; a new HomeActivity is built once the earned
        // badge is stored.
        settle { app.settingsUtils.getSettings().earnRewardBadges.orEmpty().isNotEmpty() }
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getHomeIntent(app)).setup().get()
        val trophies = home.requireViewById<RecyclerView>(R.id.trophyRV)
        settle { trophies.childCount > 0 }
        // single() fails unless exactly one image shows in the trophy list, so exactly one badge
        // is earned.
        val trophy = views(trophies).filterIsInstance<android.widget.ImageView>().single()
        assertEquals("Hat-trick", trophy.contentDescription)
        val earned = centre(trophy)

        val rewards = Robolectric.buildActivity(RewardsActivity::class.java).setup().get()
        val list = rewards.requireViewById<RecyclerView>(R.id.rewardsRv)
        settle { texts(list).isNotEmpty() }
        // Scrolls each position into view so its holder exists and returns the first row whose
        // shown text contains title; firstNotNullOf throws when no row matches.
        fun row(title: String) = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            settle { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.takeIf { texts(it).contains(title) }
        }
        val row = row("Hat-trick")
        assertEquals(View.VISIBLE, row.requireViewById<View>(R.id.viewRewardIv).visibility)
        assertEquals(earned, centre(row.requireViewById(R.id.rewardIconIv)))
        // The earned icon's centre colour matches home's trophy and differs from an unearned
        // badge's icon.
        assertTrue(earned != centre(row("Fighting fit").requireViewById(R.id.rewardIconIv)))
    }

    @Test
    fun todaysWalkHeaderShowsTheMessageForTheWalkAndTheTarget() {
        refreshed()
        // 30 brisk minutes against a 20-minute target: the target is reached and the description
        // counts 30 / 10 = 3 Active 10s.
        val home = walked(30, 20)
        val title = home.requireViewById<TextView>(R.id.todayWalkRewardTitle)
        settle { title.text.toString() == "Target reached!" }
        assertEquals("You walked 3 Active 10s today.", home.requireViewById<TextView>(R.id.todayWalkRewardDescription).text.toString())
    }

    @Test
    fun aTargetChangedInSettingsShowsInTodaysHeaderAtOnce() {
        refreshed()
        val home = walking(0, 10)
        val header = home.get().requireViewById<TextView>(R.id.todayWalkRewardDescription)
        // A 10-minute target reads as 1 Active 10.
        settle { header.text.toString() == "Your target today: 1 Active 10." }
        // Settings' target row opens the target screen over home; two Active 10s are chosen there.
        home.pause()
        // The intent comes from SetTargetIntent called on app, in SETTINGS mode.
        val target = Robolectric.buildActivity(SetTargetActivity::class.java, app.SetTargetIntent(SetTargetMode.SETTINGS)).setup().get()
        target.requireViewById<View>(R.id.target2).performClick()
        target.requireViewById<View>(R.id.setTargetContinueBTN).performClick()
        home.resume()
        // The same header view is checked after resume, so home updates its text in place rather
        // than rebuilding.
        settle { header.text.toString() == "Your target today: 2 Active 10s." }
    }

    @Test
    fun settingsShowsTheAppsVersion() {
        app.settingsUtils.saveSettings(AppSettings(onboardingFinished = true))
        // Built without the home intent; the settings tab is opened by clicking its navigation
        // item.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.requireViewById<View>(R.id.navigation_settings).performClick()
        val list = home.requireViewById<RecyclerView>(R.id.settingsRV)
        settle { list.adapter!!.itemCount > 0 }
        // The version row is the last item, and rows off screen are not bound, so the list scrolls
        // to the end before its text can be read.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle { texts(list).any { it.startsWith("Version") } }
        assertTrue(texts(list).contains("Version 7.0.2.702"))
    }

    companion object {
        /**
         * One server for all tests in the class, so its request count and any dispatcher left in
         * place carry across tests.
         */
        private lateinit var server: MockWebServer

        /** The content servers' stand-in, named before the application starts (its start refreshes the content). */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 picks a free port.
            server = ContentServer.start(0)
            System.setProperty("active10.content.url", server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }
}
