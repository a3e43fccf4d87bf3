/*
 * Checks, under Robolectric, that step counter readings reach the walking minutes the app shows,
 * whichever service or screen is alive when they arrive. Each test starts HomeActivity and takes
 * the services it asked for from Robolectric's queue of started services. It builds them with
 * Robolectric's service controller, then feeds timed counter values and reads the today tab's
 * brisk total or the my walks bar chart. Main-looper work is drained after every start and every
 * batch of counts, so assertions see what listeners posted. The last two tests make sensor
 * registration fail and poll for the missing-data notification or dialog instead.
 */
package com.renrirex.active10.services

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.renrirex.active10.fragment
import com.renrirex.active10.sendSteps
import com.renrirex.active10.R
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.data.GlobalRulesMissingData
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.dialogs.MissingDataDialog
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.mywalks.MyWalksFragment
import com.renrirex.active10.presentation.todaywalk.TodayWalkFragment
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

/** The walk services as home starts them, after onboarding, with the device's step counter. */
@RunWith(RobolectricTestRunner::class)
class WalkServicesTest {
    /**
     * The application context under test; the sensor manager and the settings and database used
     * below are all reached through it.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    private val sensorManager = context.getSystemService(SensorManager::class.java)!!
    /**
     * A shadow step counter, registered before each test and passed to sendSteps so the counts
     * reach its listeners.
     */
    private val stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)

    /**
     * Runs before each test, so every test starts as an onboarded user with activity recognition
     * granted and a step counter present.
     */
    @Before
    fun onboarded() {
        SettingsUtils(context, Gson()).saveSettings(AppSettings(onboardingFinished = true))
        shadowOf(context).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        shadowOf(sensorManager).addSensor(stepCounter)
    }

    /**
     * Drains the main looper, so work posted by listeners, services or fragments has run before
     * the next step or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes HomeActivity through create, start and resume, and the idle afterwards lets
     * what its start posted finish.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getHomeIntent(context)).setup()
        .also { idle() }

    /** The service of [type] that [home] started, created as the system would. */
    private fun <S : Service> created(home: HomeActivity, type: Class<S>) =
        generateSequence { shadowOf(home).nextStartedService }.first { it.component!!.className == type.name }
            .let { Robolectric.buildService(type, it).create() }

    /**
     * Both this and created pop intents off the started-service queue until the wanted one, so
     * intents passed over are gone for later lookups, and a service never started ends in
     * NoSuchElementException from first.
     */
    private fun <S : Service> started(home: HomeActivity, type: Class<S>) = created(home, type).startCommand(0, 1)

    /**
     * Each pair is a cumulative counter value and how many minutes ago it was counted; the looper
     * is drained once all are sent.
     */
    private fun steps(vararg countAndMinutesAgo: Pair<Int, Int>) = sensorManager.sendSteps(stepCounter, *countAndMinutesAgo).also { idle() }

    private fun HomeActivity.todaysBrisk() = fragment<TodayWalkFragment>().requireView().requireViewById<TextView>(R.id.briskTotal).text.toString()

    private fun HomeActivity.myWalksToday(): Int {
        val bars = fragment<MyWalksFragment>().requireView().requireViewById<View>(R.id.barChart).contentDescription
        // contentDescription lists one bar per day, comma-separated; (DAY_OF_WEEK + 5) % 7 maps
        // Calendar's Sunday-first 1 to 7 onto a Monday-first index, so Monday (2) gives 0 and
        // Sunday (1) gives 6.
        return bars.split(", ")[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7].toInt()
    }

    @Test
    fun aBriskWalkWhileHomeIsClosedCountsAsBriskMinutes() {
        val closed = home()
        // MyWalksService is started as home asked, then home is torn down, so only the service is
        // left to hear the counts.
        started(closed.get(), MyWalksService::class.java)
        closed.pause().stop().destroy()

        // Thirty minutes at 110 steps a minute, counted as they happen.
        steps(1000 to 31, *Array(30) { 1110 + it * 110 to 30 - it })

        // The first count is a baseline one minute before the walk, and the thirty rises of 110
        // end at 4300 one minute ago; a new home must read the 30 brisk minutes back, since the
        // first one is gone.
        assertEquals("30", home().get().todaysBrisk())
    }

    @Test
    fun myWalksBarsFollowNewWalksWhileOpenAndWhenShownAgain() {
        val home = home().get()
        val walks = started(home, MyWalksService::class.java)
        home.requireViewById<View>(R.id.navigation_my_walks).performClick()
        // 1200 steps over the ten minutes between the two counts is 120 a minute, read as ten
        // walking minutes on today's bar.
        steps(1000 to 11, 2200 to 1)
        assertEquals(10, home.myWalksToday())

        // Counted by home alone while another tab is shown.
        walks.destroy()
        home.requireViewById<View>(R.id.navigation_today).performClick()
        // 1100 steps in the minute since the last count add one minute, so the bar reads 11 once
        // the my walks tab is shown again.
        steps(3300 to 0)
        home.requireViewById<View>(R.id.navigation_my_walks).performClick()
        assertEquals(11, home.myWalksToday())
    }

    @Test
    fun theLostWalkIsRecoveredAndHomeHearsOfIt() {
        val opened = home()
        // Only created here; its start command is run by hand further on, once home is paused.
        val recovery = created(opened.get(), RecoverLostWalkService::class.java).get()
        opened.pause()
        // Called directly: the service controller would run the main looper, and with it the
        // step counter's answer, before the counts below.
        recovery.onStartCommand(null, 0, 1)
        // The counts that the step counter held back, with the times they were counted.
        steps(1000 to 11, 2200 to 1)

        // The recovered counts, 1200 steps over ten minutes, must reach both tabs of the paused
        // home, and the service must stop itself when done.
        assertEquals(10, opened.get().myWalksToday())
        assertEquals("10", opened.get().todaysBrisk())
        assertTrue(shadowOf(recovery).isStoppedBySelf)
    }

    @Test
    fun theWalksServiceStartedAgainByTheSystemRecoversTheWalksSinceItsLastCount() {
        val opened = home()
        val first = started(opened.get(), MyWalksService::class.java).get()
        // Reading first's started services consumes them; its first start, which carries an
        // intent, must not ask for a walks recovery.
        assertTrue(generateSequence { shadowOf(first).nextStartedService }.none { it.component!!.className == RecoverWalksService::class.java.name })
        opened.pause()
        // The system starts the sticky service again, with no intent.
        val again = Robolectric.buildService(MyWalksService::class.java).create().get()
        // After this intentless start, the recovery service must be among the started services, or
        // created fails.
        again.onStartCommand(null, 0, 1)
        val recovery = created(opened.get(), RecoverWalksService::class.java).get()
        // Both walk services are destroyed before the recovery starts, so only the recovery is
        // left to take the counts sent next.
        again.onDestroy()
        first.onDestroy()
        recovery.onStartCommand(null, 0, 1)
        steps(1000 to 11, 2200 to 1)

        assertEquals(10, opened.get().myWalksToday())
        assertTrue(shadowOf(recovery).isStoppedBySelf)
    }

    @Test
    fun walksThatCannotBeReadWithNoScreenInFrontComeAsTheMissingDataNotification() {
        // The missing-data texts saved in the global rules are what the notification and the
        // dialog must show.
        LocalRepositoryImpl(AppDatabase(context)).saveGlobalRules(GlobalRules(1, missingData = GlobalRulesMissingData("Some walks are missing", "2 days")))
        // Every sensor listener registration fails, so the walks cannot be read.
        shadowOf(sensorManager).setForceListenersToFail(true)
        // Started with no activity at all, so no screen is in front.
        val recovery = Robolectric.buildService(RecoverWalksService::class.java).create().startCommand(0, 1).get()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The notification may arrive from another thread: up to 1000 rounds, each sleeping 10 ms
        // while nothing is posted and then draining the looper.
        repeat(1000) { if (notifications.allNotifications.isEmpty()) Thread.sleep(10); idle() }

        // android.text is the notification's body extra; single fails unless exactly one
        // notification was posted.
        assertEquals("2 days", notifications.allNotifications.single().extras.getString("android.text"))
        assertTrue(shadowOf(recovery).isStoppedBySelf)
    }

    @Test
    fun whenTheLostWalkCannotBeReadTheMissingDataDialogShowsItsTextsAndItsButtonsCloseIt() {
        LocalRepositoryImpl(AppDatabase(context)).saveGlobalRules(GlobalRules(1, missingData = GlobalRulesMissingData("Some walks are missing", "2 days")))
        shadowOf(sensorManager).setForceListenersToFail(true)
        val home = home().get()
        // Run once per button, so both the submit and the dismiss button are shown to close the
        // dialog.
        listOf(R.id.dialog_missing_data_submit_button, R.id.dialog_missing_data_dismiss_button).forEachIndexed { run, button ->
            // The second time as the next home start would run it.
            if (run == 0) started(home, RecoverLostWalkService::class.java)
            else Robolectric.buildService(RecoverLostWalkService::class.java).create().startCommand(0, 1)
            // Polls as the notification test does, here for the fragment tagged MissingDataDialog.
            repeat(1000) { if (home.supportFragmentManager.findFragmentByTag("MissingDataDialog") == null) Thread.sleep(10); idle() }
            val dialog = home.supportFragmentManager.findFragmentByTag("MissingDataDialog") as MissingDataDialog
            assertEquals("Some walks are missing", dialog.requireView().requireViewById<TextView>(R.id.dialog_missing_data_title).text.toString())
            assertEquals("2 days", dialog.requireView().requireViewById<TextView>(R.id.dialog_missing_data_subtitle).text.toString())
            dialog.requireView().requireViewById<View>(button).performClick()
            idle()
            // No DialogFragment may remain, so the second run can only pass with a dialog shown
            // afresh.
            assertTrue(home.supportFragmentManager.fragments.none { it is DialogFragment })
        }
    }
}
