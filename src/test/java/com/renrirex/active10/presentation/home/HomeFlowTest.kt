/*
 * Robolectric tests that drive the home activity after onboarding, feeding readings to a shadow
 * step counter and checking today's walk, my walks, stored badges and the activities each control
 * starts. Setup points the content URL at a local stub server and makes RxJava io work run
 * synchronously. It also saves settings with onboarding finished and grants activity recognition;
 * teardown undoes the Rx hook and stops the server. home() registers the sensor before building
 * the activity, because a manager without one makes the screen toast, as the last test shows.
 * steps() forwards (count, minutes ago) pairs to the shared sendSteps helper.
 */
package com.renrirex.active10.presentation.home

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.renrirex.active10.fragment
import com.renrirex.active10.sendSteps
import com.renrirex.active10.R
import com.renrirex.active10.data.enums.RewardBadgeEnum
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.mywalks.MyWalksFragment
import com.renrirex.active10.presentation.pacechecker.PaceCheckerActivity
import com.renrirex.active10.presentation.pacechecker.intro.PaceCheckerIntroDialog
import com.renrirex.active10.presentation.reward.RewardsActivity
import com.renrirex.active10.presentation.targets.activities.SetTargetActivity
import com.renrirex.active10.presentation.todaywalk.TodayWalkFragment
import com.renrirex.active10.presentation.walkpresentation.activities.WalkPresentationActivity
import com.renrirex.active10.stub.ContentServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

/** The home screen from the app's start after onboarding, with the device's step counter. */
@RunWith(RobolectricTestRunner::class)
class HomeFlowTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
    /**
     * JUnit builds a new instance for every test method, so each test gets its own server and
     * reads its address from url() rather than from a fixed port.
     */
    private val server = ContentServer.start(0)

    @Before
    fun onboarded() {
        // Set before any activity is built, so anything that reads the property at start sees this
        // test's server.
        System.setProperty("active10.content.url", server.url("/").toString())
        // The trampoline runs io work at once on the subscribing thread, so stored results and
        // view updates exist by the time the next assertion runs.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        SettingsUtils(context, Gson()).saveSettings(AppSettings(onboardingFinished = true))
        // Granted here so the step counter can be read; the permission test denies it again before
        // it builds home.
        shadowOf(context).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
    }

    @After
    fun stop() {
        // Removes the scheduler hook so it does not leak into other test classes run in the same
        // JVM.
        RxJavaPlugins.reset()
        server.shutdown()
    }

    private fun home(): HomeActivity {
        // Must come before the activity is built; without it the activity finds no counter and
        // toasts instead.
        shadowOf(sensorManager).addSensor(stepCounter)
        // setup() runs create, start and resume, and idling the main looper then flushes work the
        // screen posted during those calls.
        return Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getHomeIntent(context)).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Each pair is a cumulative count and how many minutes before now it was read, e.g. 1000 to 12
     * is a count of 1000 twelve minutes ago.
     */
    private fun steps(vararg countAndMinutesAgo: Pair<Int, Int>) = sensorManager.sendSteps(stepCounter, *countAndMinutesAgo)

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun homeOpensOnTodaysWalkAndStepsMoveItsMinutesAndHorseshoe() {
        val home = home()
        val today = home.fragment<TodayWalkFragment>().requireView()
        // Today's walk is the selected tab when home opens.
        assertEquals(R.id.navigation_today, home.requireViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationBNV).selectedItemId)

        // 1200 steps over the ten minutes since the first count are ten brisk minutes; 70 more is a walked minute.
        steps(1000 to 12, 2200 to 2, 2270 to 1, 2280 to 0)

        // The last reading adds only 10 steps in a minute, so the expected total stays ten brisk
        // plus one walked.
        assertEquals("11", today.text(R.id.minsTotal))
        assertEquals("10", today.text(R.id.briskTotal))
        val horseShoe = today.requireViewById<com.renrirex.active10.utils.TodaysWalkHorseShoeProgressBar>(R.id.horseShoePB)
        // The horseshoe tracks brisk minutes, 10, not all 11 minutes.
        assertEquals(10, horseShoe.progress)
        // The progress under its start, the target under its end, the label, and the progress in its middle.
        val drawn = mutableListOf<String>()
        // The canvas needs a backing bitmap, and a 1x1 one is enough because drawText is
        // overridden to record each string rather than paint it.
        horseShoe.draw(object : Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
        })
        // Order matters: the second "10" is the target under the settings saved in onboarded(),
        // the others are the progress.
        assertEquals(listOf("10", "10", "brisk minutes", "10"), drawn)
    }

    @Test
    fun thirtyBriskMinutesTodayAwardTheHatTrick() {
        home()
        // 3600 steps over the 30 minutes from 31 to 1 minutes ago is 120 a minute, the same rate
        // as ten brisk minutes in the first test, so thirty brisk minutes.
        steps(0 to 31, 3600 to 1)

        val earned = SettingsUtils(context, Gson()).getSettings().earnRewardBadges.orEmpty().map { it.badgeId }
        // A list compare, so the hat trick must be the only badge earned.
        assertEquals(listOf(RewardBadgeEnum.HAT_TRICK.id), earned)
    }

    @Test
    fun myWalksSwitchesPeriodsStepsBackAndForthAndOpensADaysWalks() {
        val home = home()
        steps(1000 to 11, 2200 to 1)
        home.requireViewById<View>(R.id.navigation_my_walks).performClick()
        val myWalks = home.fragment<MyWalksFragment>().requireView()
        val chart = myWalks.requireViewById<View>(R.id.barChart)
        // The chart exposes its bar values as its content description, joined by ", ".
        fun bars() = chart.contentDescription.split(", ").map { it.toInt() }
        // Turns DAY_OF_WEEK (Sunday 1 to Saturday 7) into a Monday-first index: Monday 2 gives 0,
        // Sunday 1 gives (1 + 5) % 7 = 6.
        val weekday = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7

        myWalks.requireViewById<View>(R.id.daysWalkRB).performClick()
        assertEquals(List(7) { if (it == weekday) 10 else 0 }, bars())
        val period = myWalks.requireViewById<android.view.ViewGroup>(R.id.period_container)
        // After the layout's progress: previous, the period's dates, next.
        period.getChildAt(period.childCount - 3).performClick()
        assertEquals(List(7) { 0 }, bars())
        // The last child is next, which returns to the current week and its ten minutes.
        period.getChildAt(period.childCount - 1).performClick()
        assertEquals(10, bars()[weekday])
        myWalks.requireViewById<View>(R.id.weeksWalkRB).performClick()
        // A month spans four or five week bars, and the ten minutes fall in exactly one of them.
        assertTrue(bars().size in 4..5 && bars().sum() == 10)
        myWalks.requireViewById<View>(R.id.monthsWalkRB).performClick()
        // Month bars are indexed by Calendar.MONTH, which counts January as 0.
        assertEquals(10, bars()[Calendar.getInstance().get(Calendar.MONTH)])

        myWalks.requireViewById<View>(R.id.daysWalkRB).performClick()
        // Bars are chart.width / 7 wide, so adding 0.5 puts x at the centre of today's bar.
        val x = (weekday + 0.5f) * chart.width / 7
        // A down then an up at the same point is a tap on that bar.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, 5f, 0)) }
        // The tap started the walk list from home; building it from that intent opens the same
        // day.
        val walks = Robolectric.buildActivity(WalkPresentationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val rows = walks.requireViewById<RecyclerView>(R.id.walkRv)
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("10 min walked, 10 min brisk", rows.getChildAt(0).text(R.id.briskTv))
    }

    @Test
    fun thePaceCheckerTargetAndRewardsOpenFromTheWalkTabs() {
        val home = home()
        val today = home.fragment<TodayWalkFragment>()
        today.requireView().requireViewById<View>(R.id.today_walk_pace_checker_button_container).performClick()
        // The views come from the store's worker thread once fetched.
        repeat(1000) { if (today.childFragmentManager.fragments.isEmpty()) Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        val intro = today.childFragmentManager.fragments.filterIsInstance<PaceCheckerIntroDialog>().single()
        intro.requireView().requireViewById<View>(R.id.pace_checker_button_continue).performClick()
        assertEquals(PaceCheckerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // A second tap on the button is also expected to start the pace checker.
        today.requireView().requireViewById<View>(R.id.today_walk_pace_checker_button_container).performClick()
        assertEquals(PaceCheckerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        today.requireView().requireViewById<View>(R.id.mainCard).performClick()
        assertEquals(SetTargetActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.fragment<MyWalksFragment>().requireView().requireViewById<View>(R.id.viewRewards).performClick()
        assertEquals(RewardsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun grantingThePermissionOnTodaysWalkShowsTheStepsThatTheStepCounterThenReads() {
        // Denied before home is built, and no sensor is added, so the screen starts without
        // reading steps.
        shadowOf(context).denyPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getHomeIntent(context)).setup()
        val home = controller.get()
        home.requireViewById<View>(R.id.continueBTN).performClick()
        // Captures the request so its code and permissions can be answered below.
        val request = shadowOf(home).lastRequestedPermission

        // The permission dialog pauses home; once it is granted the step counter can be read.
        shadowOf(context).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        shadowOf(sensorManager).addSensor(stepCounter)
        // Pause and resume mimic the permission dialog covering home, and the sensor registered
        // just before is now present.
        controller.pause().resume()
        steps(1000 to 12, 2200 to 2)
        // Delivers the grant the same way the system would after the dialog.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("10", home.fragment<TodayWalkFragment>().requireView().text(R.id.briskTotal))
        // No toast at all: the missing counter during the denied start is not reported.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun withoutAStepCounterTodaysWalkSaysSo() {
        // No sensor added here, unlike home().
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getHomeIntent(context)).setup()
        assertEquals("No step counter on this device", ShadowToast.getTextOfLatestToast())
    }
}
