package com.renrirex.active10

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.provider.FirebaseInitProvider
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.models.Target
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.legals.activity.LegalsActivity
import com.renrirex.active10.presentation.onboarding.activities.PermissionActivity
import com.renrirex.active10.presentation.reward.RewardsActivity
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import stepcounter.StepCounter

/** The content that the app's start refreshes from the content servers, and the screens that show it. */
@RunWith(RobolectricTestRunner::class)
class ContentRefreshTest {
    private val app = Active10App.instance
    private val workManager = WorkManager.getInstance(app)

    @Before
    fun hostStartsTheProviders() {
        // A device installs the manifest's content providers at the application's start.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.renrirex.active10.firebaseinitprovider")
        shadowOf(app).checkActivities(true)
    }

    private fun refreshed() = settle { app.settingsUtils.getSettings().cmsVersion == 702 }

    private fun runApiWorker(): WorkInfo.State {
        val request = OneTimeWorkRequest.from(ApiWorker::class.java)
        workManager.enqueue(request)
        settle { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
        return workManager.getWorkInfoById(request.id).get()!!.state
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    @Test
    fun theFirstStartFetchesTheContentThatTheLegalAndOnboardingPagesShow() {
        refreshed()
        assertTrue(server.requestCount >= 11)

        val onboarding = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        settle { texts(onboarding.window.decorView).contains("Read our terms and privacy policy") }
        val onboardingTexts = views(onboarding.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(onboardingTexts.containsAll(listOf("We count your brisk minutes from your phone's motion sensor.",
            "Your location lets us suggest walks near you.", "We'll remind you when it's time for a brisk walk.")))

        // The onboarding's terms row opens the terms page, a declared activity.
        onboarding.requireViewById<View>(R.id.terms_conditions_terms_container).performClick()
        val terms = shadowOf(onboarding).nextStartedActivity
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
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/api/tips") MockResponse().setResponseCode(500) else content.dispatch(request)
        }
        val failed = runApiWorker().also { server.dispatcher = content }
        assertEquals(WorkInfo.State.SUCCEEDED, failed)
        assertEquals(0, app.settingsUtils.getSettings().cmsVersion)
        assertEquals(stamp, app.settingsUtils.getSettings().cmsFetchTimestamp)

        runApiWorker()
        assertEquals(702, app.settingsUtils.getSettings().cmsVersion)

        // Without network the run is reported and ends; a new messaging token is handled.
        app.settingsUtils.saveSettings(AppSettings(cmsVersion = 0))
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(WorkInfo.State.SUCCEEDED, runApiWorker())
        assertEquals(0, app.settingsUtils.getSettings().cmsVersion)
        Robolectric.buildService(FcmService::class.java).create().get().onNewToken("token")
    }

    /** Today's walk after [brisk] brisk minutes, with a daily target of [target] minutes. */
    private fun walked(brisk: Int, target: Int): HomeActivity {
        settle { app.settingsUtils.getSettings().filesInitialized == true }
        app.settingsUtils.saveSettings(AppSettings(onboardingFinished = true, target = arrayListOf(Target(minutes = target))))
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(stepCounter)
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getHomeIntent(app)).setup().get()
        // 120 steps a minute are brisk; counts fall on today even shortly after midnight.
        val shiftNanos = maxOf(0L, StepCounter.dayStart(System.currentTimeMillis()) + 40 * 60_000L - System.currentTimeMillis()) * 1_000_000L
        listOf(0 to brisk + 1, brisk * 120 to 1).forEach { (count, minutesAgo) ->
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(stepCounter)
                .setValues(floatArrayOf(count.toFloat()))
                .setTimestamp(SystemClock.elapsedRealtimeNanos() - minutesAgo * 60_000_000_000L + shiftNanos).build())
        }
        return home
    }

    @Test
    fun thirtyBriskMinutesEarnTheHatTrickShownOnTodaysWalkAndInRewards() {
        walked(30, 10)
        settle { app.settingsUtils.getSettings().earnRewardBadges.orEmpty().isNotEmpty() }
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getHomeIntent(app)).setup().get()
        val trophies = home.requireViewById<RecyclerView>(R.id.trophyRV)
        settle { trophies.childCount > 0 }
        assertEquals(listOf("Hat-trick"), views(trophies).filterIsInstance<android.widget.ImageView>().map { it.contentDescription })

        val rewards = Robolectric.buildActivity(RewardsActivity::class.java).setup().get()
        val list = rewards.requireViewById<RecyclerView>(R.id.rewardsRv)
        settle { texts(list).isNotEmpty() }
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            settle { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.takeIf { texts(it).contains("Hat-trick") }
        }
        assertEquals(View.VISIBLE, row.requireViewById<View>(R.id.viewRewardIv).visibility)
    }

    @Test
    fun todaysWalkHeaderShowsTheMessageForTheWalkAndTheTarget() {
        refreshed()
        val home = walked(30, 20)
        val title = home.requireViewById<TextView>(R.id.todayWalkRewardTitle)
        settle { title.text.toString() == "Target reached!" }
        assertEquals("You walked 3 Active 10s today.", home.requireViewById<TextView>(R.id.todayWalkRewardDescription).text.toString())
    }

    @Test
    fun settingsShowsTheAppsVersion() {
        app.settingsUtils.saveSettings(AppSettings(onboardingFinished = true))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.requireViewById<View>(R.id.navigation_settings).performClick()
        val list = home.requireViewById<RecyclerView>(R.id.settingsRV)
        settle { list.adapter!!.itemCount > 0 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle { texts(list).any { it.startsWith("Version") } }
        assertTrue(texts(list).contains("Version 7.0.2.702"))
    }

    companion object {
        private lateinit var server: MockWebServer

        /** The content servers' stand-in, named before the application starts (its start refreshes the content). */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ContentServer.start(0)
            System.setProperty("active10.content.url", server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }
}
