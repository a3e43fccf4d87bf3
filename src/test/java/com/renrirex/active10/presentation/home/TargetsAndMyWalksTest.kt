/*
 * Robolectric tests that seed the step counter's shared preferences with per-day minutes and then
 * check targets and my walks from home. One test picks a new target in SetTargetActivity, returns
 * its result to home, and checks today's walk and the perfect week badge. The other checks the
 * all-time Active 10 count and the titles and texts each period button shows. Setup, unlike
 * HomeFlowTest, adds the sensor for every test, and the day start is fixed once per test instance.
 */
package com.renrirex.active10.presentation.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.renrirex.active10.fragment
import com.renrirex.active10.R
import com.renrirex.active10.data.enums.RewardBadgeEnum
import com.renrirex.active10.data.models.Target
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.mywalks.MyWalksFragment
import com.renrirex.active10.presentation.targets.activities.SetTargetActivity
import com.renrirex.active10.presentation.todaywalk.TodayWalkFragment
import com.renrirex.active10.stub.ContentServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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
import stepcounter.StepCounter

/** Targets on today's walk and in the badge rules, and my walks' total and period texts, from home. */
@RunWith(RobolectricTestRunner::class)
class TargetsAndMyWalksTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
    private val server = ContentServer.start(0)
    private val settings = SettingsUtils(context, Gson())
    /**
     * Start of today, taken when the test instance is built and used as the anchor for every
     * seeded day.
     */
    private val day = StepCounter.dayStart(System.currentTimeMillis())

    @Before
    fun onboarded() {
        System.setProperty("active10.content.url", server.url("/").toString())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        settings.saveSettings(AppSettings(onboardingFinished = true))
        shadowOf(context).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        shadowOf(sensorManager).addSensor(stepCounter)
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        server.shutdown()
    }

    /** The step counter's store holds these brisk minutes for the days that many days ago. */
    private fun walked(vararg briskByDaysAgo: Pair<Int, Int>) {
        // Days are stored in one JSON object keyed by each day's start as a string, with walking,
        // brisk and steps values.
        val days = JSONObject()
        briskByDaysAgo.forEach { (daysAgo, brisk) ->
            val start = StepCounter.dayStart(day - daysAgo * 86_400_000L + 43_200_000L)
            days.put(start.toString(), JSONObject().put("walking", brisk).put("brisk", brisk).put("steps", brisk * 120))
        }
        // commit() writes synchronously, so the data is in place before home is built and reads
        // it.
        context.getSharedPreferences("stepcounter", Context.MODE_PRIVATE).edit().putString("days", days.toString()).commit()
    }

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getHomeIntent(context)).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun aNewTargetShowsOnTodaysWalkAndInTheBadgeRulesAtOnce() {
        // Six earlier days at 20 brisk minutes each, short of the 30-minute target saved next.
        walked(1 to 20, 2 to 20, 3 to 20, 4 to 20, 5 to 20, 6 to 20)
        settings.saveSettings(AppSettings(target = arrayListOf(Target(id = 1, minutes = 30))))
        val home = home()
        val today = home.fragment<TodayWalkFragment>()

        today.requireView().requireViewById<View>(R.id.mainCard).performClick()
        // Keeps the intent so the result below is matched to this request.
        val request = shadowOf(home).nextStartedActivityForResult
        val target = Robolectric.buildActivity(SetTargetActivity::class.java, request.intent).setup().get()
        target.requireViewById<View>(R.id.target2).performClick()
        target.requireViewById<View>(R.id.setTargetContinueBTN).performClick()
        // Hands SetTargetActivity's OK back to home as if it had finished; today's walk is
        // expected to show the new target straight after.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null)
        // target2 sets a 20 minute target.
        assertEquals("20", today.requireView().text(R.id.todays_walks_progress_max_text))

        // Twenty brisk minutes today make a week at the new target: a perfect week.
        // Shortly after midnight the counts move to before 00:40, so that they fall on today.
        val shift = maxOf(0L, day + 40 * 60_000L - System.currentTimeMillis()) * 1_000_000L
        // 2400 steps over the 20 minutes from 21 to 1 minutes ago is 120 a minute: twenty brisk
        // minutes, meeting the new target for the seventh day.
        listOf(1000f to 21L, 3400f to 1L).forEach { (count, minutesAgo) ->
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(stepCounter)
                .setValues(floatArrayOf(count)).setTimestamp(SystemClock.elapsedRealtimeNanos() - minutesAgo * 60_000_000_000L + shift).build())
        }
        // any() because other badges may be earned at the same time.
        assertTrue(settings.getSettings().earnRewardBadges.orEmpty().any { it.badgeId == RewardBadgeEnum.PERFECT_WEEK.id })
    }

    @Test
    fun myWalksCountsEveryActive10SinceTheFirstWalkAndItsTextsFollowThePeriod() {
        // Ten brisk minutes today and thirty some 400 days ago.
        walked(0 to 10, 400 to 30)
        val home = home()
        home.requireViewById<View>(R.id.navigation_my_walks).performClick()
        val myWalks = home.fragment<MyWalksFragment>().requireView()

        // Every full ten brisk minutes counts: 10 / 10 + 30 / 10 = 4, however old the day.
        assertEquals("4", myWalks.text(R.id.numberOfA10))
        assertEquals(View.GONE, myWalks.requireViewById<View>(R.id.period_progress).visibility)
        assertEquals(listOf("Active 10s this week", "Day"), listOf(myWalks.text(R.id.chartTitleTV), myWalks.text(R.id.chartXAxisLegendTV)))
        myWalks.requireViewById<View>(R.id.weeksWalkRB).performClick()
        assertEquals(listOf("Active 10s this month", "Week", "No brisk walks yet this month"),
            listOf(myWalks.text(R.id.chartTitleTV), myWalks.text(R.id.chartXAxisLegendTV), myWalks.text(R.id.noBriskMessageTv)))
        myWalks.requireViewById<View>(R.id.monthsWalkRB).performClick()
        assertEquals(listOf("Active 10s this year", "Month"), listOf(myWalks.text(R.id.chartTitleTV), myWalks.text(R.id.chartXAxisLegendTV)))
        // The total is the same for every period, unlike the chart.
        assertEquals("4", myWalks.text(R.id.numberOfA10))
    }
}
