/*
 * Runs the app's background work for real under Robolectric. It covers WorkManager workers that
 * refresh content from a stub server and post lapsed and onboarding notifications, the start-up
 * migration of an older version's file, and the home-screen widget fed by the step counter.
 * Workers go through WorkManager itself, and settle waits for a stated condition, because their
 * results land on other threads. The migration tests repeat the splash-to-intro start twice,
 * checking that the first start consumes the file and the second shows the ordinary intro
 * greeting.
 */
package com.renrirex.active10.utils.worker

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.renrirex.active10.settle
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.data.LapsedNotifications
import com.renrirex.active10.data.NotificationUserInfo
import com.renrirex.active10.data.Notifications
import com.renrirex.active10.data.OnboardingNotifications
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.presentation.goals.activities.GoalsActivity
import com.renrirex.active10.presentation.goals.activities.GoalsIntent
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.home.activities.IN_HOME_SCREEN_POSITION
import com.renrirex.active10.presentation.home.adapters.MY_WALK_SCREEN_POSITION
import com.renrirex.active10.presentation.home.adapters.TODAY_WALK_SCREEN_POSITION
import com.renrirex.active10.presentation.onboarding.activities.IntroActivity
import com.renrirex.active10.presentation.splash.SplashActivity
import com.renrirex.active10.presentation.tips.activities.TipsActivity
import com.renrirex.active10.presentation.widget.Active10SmallWidget
import com.renrirex.active10.presentation.widget.WidgetUpdater
import com.renrirex.active10.services.MigrationService
import com.renrirex.active10.services.MyWalksService
import com.renrirex.active10.stub.ContentServer
import io.realm.RealmList
import java.io.File
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The settings instance the app itself uses, so values saved here are the ones workers and
     * screens read.
     */
    private val settings = Active10App.instance.settingsUtils

    /** Has WorkManager build and run the worker, then lets its callbacks land. */
    private fun run(worker: Class<out ListenableWorker>, input: Data = Data.EMPTY) {
        val request = OneTimeWorkRequest.Builder(worker).setInputData(input).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // Returns only once the work is in a finished state, whether succeeded, failed or
        // cancelled.
        settle { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
    }

    @Test
    fun apiWorkerRefreshesContentWhenDueAndSkipsWhenNot() {
        val server = ContentServer.start(0)
        // Points the content URL at the stub server before the worker runs.
        System.setProperty("active10.content.url", server.url("/").toString())
        // The refresh that the app's start put on WorkManager ends first.
        settle { WorkManager.getInstance(app).getWorkInfosForUniqueWork("ApiWorker").get().all { it.state.isFinished } }
        // Version 0 makes a refresh due.
        settings.saveSettings(AppSettings(cmsVersion = 0))

        run(ApiWorker::class.java)
        // Waits until the refresh has stored its new content version; by then at least 11 requests
        // must have reached the stub.
        settle { settings.getSettings().cmsVersion == 702 }
        val fetched = server.requestCount
        assertTrue(fetched >= 11)

        // With the version now current, the second run is not due and must make no request at all.
        run(ApiWorker::class.java)
        assertEquals(fetched, server.requestCount)
        server.shutdown()
    }

    @Test
    fun lapsedAndOnboardingNotificationsOpenTheirScreens() {
        // Two onboarding notifications with the screens they name, and one lapsed notification,
        // stored where the workers read them.
        LocalRepositoryImpl(AppDatabase(app)).saveNotifications(Notifications(1,
            RealmList(OnboardingNotifications("tips", "Tips for your walks", NotificationUserInfo("showTips")),
                OnboardingNotifications("days", "Your walks day by day", NotificationUserInfo("showMyWalksDays"))),
            RealmList(LapsedNotifications("lapsed", "We miss you."))))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Notifications are found by their body text; opens gives the class of the activity each
        // one's content intent starts.
        fun posted(text: String) = notifications.allNotifications.firstOrNull { it.extras.getString("android.text") == text }
        fun opens(text: String) = shadowOf(posted(text)!!.contentIntent).savedIntent.component!!.className

        // The app's start put the lapsed notification on WorkManager.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("LapsedWorker").get().single().state.isFinished)
        // Run directly rather than waiting for the scheduled run.
        run(LapsedWorker::class.java)
        settle { posted("We miss you.") != null }
        assertEquals(HomeActivity::class.java.name, opens("We miss you."))

        // Index 0 picks the first onboarding notification, which opens TipsActivity.
        run(OnboardingWorker::class.java, Data.Builder().putInt(WorkSchedulerHelper.KEY_ONBOARDING_INDEX, 0).build())
        settle { posted("Tips for your walks") != null }
        assertEquals(TipsActivity::class.java.name, opens("Tips for your walks"))
        // The next one waits for the following day.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("OnboardingWorker").get().any { !it.state.isFinished })

        // Each notification stays and opens its own screen, whatever a widget redraw did since.
        run(OnboardingWorker::class.java, Data.Builder().putInt(WorkSchedulerHelper.KEY_ONBOARDING_INDEX, 1).build())
        settle { posted("Your walks day by day") != null }
        shadowOf(Active10App.instance.appWidgetManager).createWidgets(Active10SmallWidget::class.java, R.layout.active10_small_widget, 1)
        WidgetUpdater.updateAll(app)
        fun position(text: String) = shadowOf(posted(text)!!.contentIntent).savedIntent.getIntExtra(IN_HOME_SCREEN_POSITION, -1)
        // All three notifications must remain after the widget is created and redrawn; the home
        // tab each opens is read from its IN_HOME_SCREEN_POSITION extra, -1 when absent.
        assertEquals(3, notifications.size())
        assertEquals(MY_WALK_SCREEN_POSITION, position("Your walks day by day"))
        assertEquals(TODAY_WALK_SCREEN_POSITION, position("We miss you."))
    }

    /** The app's start, which runs the migration when [migrated]; the title of the intro it opens. */
    private fun startThenIntroTitle(migrated: Boolean): String {
        // Waits for the app's start-up file setup to finish before the splash runs.
        settle { settings.getSettings().filesInitialized == true }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val migration = shadowOf(splash).nextStartedService
        assertEquals(migrated, migration != null)
        // Robolectric records service starts without running them, so the migration service is
        // built and run here by hand.
        if (migration != null) Robolectric.buildService(MigrationService::class.java, migration).create().startCommand(0, 1)
        // Advances the main looper four seconds of its clock, so work the splash posted with a
        // delay runs and starts the intro.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // The intro is built from the intent the splash started, so it sees whatever that intent
        // carries.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        return intro.requireViewById<TextView>(R.id.titleTV).text.toString()
    }

    @Test
    fun anOlderVersionsFileIsMigratedOnceAtStartAndTheIntroGreetsAMigratingUser() {
        val file = File(app.filesDir, "migration.json")
        // terms_version is given as a string and the reminder as 5000 ms after the epoch.
        file.writeText("""{"goals": ["Walk the dog"], "reminder_time": 5000, "terms_version": "3"}""")
        assertEquals("Active 10 has a new look", startThenIntroTitle(true))
        settle { !file.exists() }

        // The string 3 is stored as the number 3.
        assertEquals(3, settings.getSettings().termsVersion)
        // The old reminder, long past, comes at its time of day when that is next to come.
        val reminder = settings.getSettings().reminderTime!!
        val now = System.currentTimeMillis()
        // 86 400 000 ms is one day; the window starts one millisecond after now, so a reminder
        // left in the past fails.
        assertTrue(reminder in now + 1..now + 86_400_000L)
        fun timeOfDay(time: Long) = Calendar.getInstance().apply { timeInMillis = time }.let { listOf(it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE], it[Calendar.SECOND]) }
        assertEquals(timeOfDay(5000L), timeOfDay(reminder))
        // The alarm manager's next alarm must be set for that same millisecond.
        assertEquals(reminder, shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!.triggerAtTime)

        // The goal the app does not know is the user's own, listed once on the goals page and kept once.
        val goals = Robolectric.buildActivity(GoalsActivity::class.java, app.GoalsIntent(true)).setup().get()
        val list = goals.requireViewById<RecyclerView>(R.id.goalsRV)
        // Waits until four rows are bound, then requires exactly one of them to show the migrated
        // goal.
        settle { list.childCount == 4 }
        assertEquals(1, (0 until 4).count { list.getChildAt(it).requireViewById<TextView>(R.id.goalCheckboxView).text == "Walk the dog" })
        goals.requireViewById<View>(R.id.goalsContinueButton).performClick()
        // Continuing saves the chosen goals, which must hold the migrated goal once, not a second
        // copy beside the migrated one.
        assertEquals(1, settings.getSettings().goals!!.count { it.goal == "Walk the dog" })
        // The file is gone, so a second start neither migrates nor greets a migrating user.
        assertEquals("Welcome to Active 10", startThenIntroTitle(false))
    }

    @Test
    fun aMalformedFileIsDroppedSoThatOnlyOneStartRunsTheMigration() {
        val file = File(app.filesDir, "migration.json")
        // Truncated JSON that cannot be parsed.
        file.writeText("""{"goals": ["Walk""")
        // Even so the start migrates and greets a migrating user, and the file is removed so the
        // next start does not try again.
        assertEquals("Active 10 has a new look", startThenIntroTitle(true))
        settle { !file.exists() }
        assertEquals("Welcome to Active 10", startThenIntroTitle(false))
    }

    @Test
    fun widgetShowsTodaysWalkingAsItChangesAndOpensHome() {
        val sensors = app.getSystemService(SensorManager::class.java)
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(sensor)
        // Advancing the clock ten minutes keeps the event timestamps, up to two minutes back,
        // after boot.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
        val widgets = shadowOf(Active10App.instance.appWidgetManager)
        val id = widgets.createWidgets(Active10SmallWidget::class.java, R.layout.active10_small_widget, 1).single()
        fun text(view: Int) = widgets.getViewFor(id).findViewById<TextView>(view)!!.text.toString()
        // Nothing walked yet, so the widget shows zero minutes.
        assertEquals("0", text(R.id.totalMin))

        // Started with no activity, the service alone hears the counts below and must update the
        // widget.
        Robolectric.buildService(MyWalksService::class.java).create().startCommand(0, 1)
        // Counts since boot, one a minute ending now: 120 steps (brisk), then 70 (walked).
        listOf(1000f, 1120f, 1190f).forEachIndexed { minute, count ->
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(floatArrayOf(count)).setTimestamp(SystemClock.elapsedRealtimeNanos() - (2 - minute) * 60_000_000_000L).build())
        }
        // Two walked minutes, one of them brisk; the trophy stays hidden at these totals.
        assertEquals("2", text(R.id.totalMin))
        assertEquals("1", text(R.id.briskMin))
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById<View>(R.id.trophy)!!.visibility)

        // Tapping the widget body starts HomeActivity.
        widgets.getViewFor(id).findViewById<View>(R.id.container)!!.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
