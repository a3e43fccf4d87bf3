/*
 * Runs the pace checker under Robolectric against a local content server and a shadow step
 * counter. Rx io and main-thread work is switched to the trampoline scheduler, so it runs at once
 * on the calling thread. The tests move time only with `idle`, which advances the main looper's
 * clock. They feed cumulative counter readings with `steps`, so the timer, the dialogs and the
 * step arithmetic can be checked at exact seconds. `toTimer` and `toResult` build on each other to
 * reach the timer screen and a finished walk. `tearDown` undoes the scheduler hooks and stops the
 * server so later tests start clean.
 */
package com.renrirex.active10.presentation.pacechecker

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.pacechecker.intro.PaceCheckerIntroDialog
import com.renrirex.active10.presentation.pacechecker.timer.PaceCheckerTimerFragment
import com.renrirex.active10.stub.ContentServer
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The pace checker as today's walk opens it, over the real graph and the content stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaceCheckerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started on port 0; `setUp` reads its actual address back with `url`.
     */
    private val server = ContentServer.start(0)
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * A step counter sensor, added to the shadow sensor manager in `setUp` and taken away again in
     * one test.
     */
    private val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
    private lateinit var activity: PaceCheckerActivity

    @Before
    fun setUp() {
        // The content URL property points at this server before any screen is built.
        System.setProperty("active10.content.url", server.url("/").toString())
        // Trampoline runs scheduled work immediately on the current thread, so results are in
        // place when a click or `idle` returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        shadowOf(sensorManager).addSensor(sensor)
    }

    @After
    fun tearDown() {
        // The scheduler hooks are global, so they must be reset or later tests would inherit
        // trampoline scheduling.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        server.shutdown()
    }

    /**
     * `idleFor` moves the looper's clock forward and runs every task due by then; with 0 it runs
     * only what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Looks the id up under this view only, so the same button id can be told apart in the
     * activity and in a dialog.
     */
    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick().also { idle() }

    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.pace_checker_fragment_container)!!

    /**
     * Exactly one showing dialog of type T must be a child of the current screen fragment;
     * `single` throws on none or several.
     */
    private inline fun <reified T : DialogFragment> dialog(): T =
        screen().childFragmentManager.fragments.filterIsInstance<T>().single().also { assertTrue(it.dialog!!.isShowing) }

    /**
     * The counter reports a running total, so each call sends the new total rather than an
     * increment.
     */
    private fun steps(count: Float) = shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
        .setSensor(sensor).setValues(floatArrayOf(count)).setTimestamp(SystemClock.elapsedRealtimeNanos()).build())

    private fun launch(intent: Intent = Intent(context, PaceCheckerActivity::class.java)) {
        activity = Robolectric.buildActivity(PaceCheckerActivity::class.java, intent).setup().get()
        idle()
    }

    /**
     * Continue on the start screen opens a dialog; continue there opens the timer.
     */
    private fun toTimer() {
        launch()
        activity.window.decorView.click(R.id.pace_checker_button_continue)
        dialog<DialogFragment>().requireView().click(R.id.pace_checker_button_continue)
    }

    @Test
    fun introOpensThePaceChecker() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val intro = PaceCheckerIntroDialog.newInstance(ScreenContent(slug = "pace_checker_intro"))
        intro.show(home.supportFragmentManager, null)
        idle()
        intro.requireView().click(R.id.pace_checker_button_continue)
        val started = shadowOf(home).nextStartedActivity
        assertEquals(PaceCheckerActivity::class.java.name, started.component!!.className)
        launch(started)
        assertEquals("Pace checker", text(R.id.pace_checker_start_title))
    }

    @Test
    fun startLeadsThroughTheFlatGroundDialogToTheTimer() {
        toTimer()
        assertTrue(screen() is PaceCheckerTimerFragment)
        assertEquals("3", text(R.id.pace_checker_countdown))
    }

    @Test
    fun timerCountsDownAndCountsPausesResumesAndExitAsksFirst() {
        toTimer()
        idle(3 + 10)
        // Three seconds of countdown then ten of walking leave 0:50 of the 60-second timer.
        assertEquals("0:50", text(R.id.pace_checker_timer))
        activity.window.decorView.click(R.id.pace_checker_button_continue)
        val pause = dialog<DialogFragment>()
        assertEquals("Paused", pause.requireView().findViewById<TextView>(R.id.header)!!.text.toString())
        idle(10)
        pause.requireView().click(R.id.pace_checker_button_continue)
        idle(5)
        // The ten seconds spent paused are not counted: 0:50 minus the five resumed seconds gives
        // 0:45.
        assertEquals("0:45", text(R.id.pace_checker_timer))
        activity.window.decorView.click(R.id.pace_checker_close)
        idle(5)
        // Close stops the clock as well, while its dialog asks before leaving.
        assertEquals("0:45", text(R.id.pace_checker_timer))
        assertFalse(activity.isFinishing)
        dialog<DialogFragment>().requireView().click(R.id.pace_checker_button_skip)
        assertTrue(activity.isFinishing)
    }

    /**
     * Worked example: after the baseline of 1000, steps up to 1010 fall in the countdown and 1060
     * − 1010 = 50 are counted over 30 s. Steps up to 1080 fall in the pause, then 1120 − 1080 = 40
     * are counted over 20 s. The 90 steps fill the 60 timed seconds, and `idle(11)` runs past the
     * end.
     */
    private fun toResult() {
        toTimer()
        steps(1000f) // the counter's first count only sets its baseline
        steps(1010f) // during the countdown: not counted
        idle(3 + 30)
        steps(1060f)
        activity.window.decorView.click(R.id.pace_checker_button_continue)
        steps(1080f) // paused: not counted
        dialog<DialogFragment>().requireView().click(R.id.pace_checker_button_continue)
        idle(20)
        steps(1120f)
        idle(11)
    }

    @Test
    fun resultShowsThePaceOfTheStepsDuringTheTimedWalk() {
        toResult()
        // 90 steps in one timed minute show as a pace of 90.
        assertEquals("90", text(R.id.pace_checker_average_value))
    }

    @Test
    fun tryAgainTimesAnotherWalkAndCloseAsksIfItWasUseful() {
        toResult()
        // Try again starts a fresh timer in place of the result.
        activity.window.decorView.click(R.id.pace_checker_button_again)
        assertTrue(screen() is PaceCheckerTimerFragment)
        idle(3 + 61) // the timer's ticks drift a little behind the clock
        activity.window.decorView.click(R.id.pace_checker_button_close)
        assertFalse(activity.isFinishing)
        // Closing the result asks in a dialog whether the check was useful, and its continue
        // button finishes the activity.
        dialog<DialogFragment>().requireView().click(R.id.pace_checker_button_continue)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theResultSaysBriskFor110AndNotBriskFor70StepsAMinute() {
        // Each pass launches a fresh activity, sets the baseline, adds `pace` steps one second
        // into the walk and lets the minute run out, so the pace equals the count.
        listOf(110 to "steps a minute: that is a brisk pace", 70 to "steps a minute: not brisk yet, try walking a little faster")
            .forEach { (pace, verdict) ->
                toTimer()
                steps(1000f)
                idle(3 + 1)
                steps(1000f + pace)
                idle(61)
                assertEquals(pace.toString(), text(R.id.pace_checker_average_value))
                assertEquals(verdict, text(R.id.pace_checker_average_value_title))
            }
    }

    @Test
    fun withoutAStepCounterThePaceCheckerSaysSoAndCloses() {
        // Without the sensor, the timer toasts a message and the activity finishes.
        shadowOf(sensorManager).removeSensor(sensor)
        toTimer()
        assertEquals("No step counter on this device", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aStepCounterThatRefusesTheListenerWithoutThePermissionSaysSoAndCloses() {
        // Forced failure makes listener registration fail; the flag is restored in `finally`
        // because the shadow sensor manager is shared.
        shadowOf(sensorManager).setForceListenersToFail(true)
        try {
            toTimer()
            assertEquals("The step counter could not be read", ShadowToast.getTextOfLatestToast())
            assertTrue(activity.isFinishing)
        } finally {
            shadowOf(sensorManager).setForceListenersToFail(false)
        }
    }
}
