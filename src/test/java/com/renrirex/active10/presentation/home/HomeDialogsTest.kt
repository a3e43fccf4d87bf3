/*
 * Checks the dialogs, overlay and tooltip the home screen opens, from an onboarded start. Each
 * test gets its own ContentServer, whose address goes into the active10.content.url property. The
 * app settings, a ten-minute target and the activity-recognition permission are stored first.
 * home() optionally registers a fake step counter, starts HomeActivity and idles the looper.
 * Dialog fragments are found by their class's simple name. Steps come either from sensor events or
 * from a day history written into the "stepcounter" preferences before the start.
 */
package com.renrirex.active10.presentation.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renrirex.active10.awaitMain
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.data.EarnRewardBadge
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.data.TermsConditions
import com.renrirex.active10.data.enums.RewardBadgeEnum
import com.renrirex.active10.data.models.Target
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.dialogs.HeroPopupDialog
import com.renrirex.active10.presentation.dialogs.HighAchieversDialog
import com.renrirex.active10.presentation.dialogs.HighAchieversRewardDialog
import com.renrirex.active10.presentation.dialogs.IntroducingWidgetDialog
import com.renrirex.active10.presentation.dialogs.TermsConditionsDialog
import com.renrirex.active10.presentation.discover_details.IN_DISCOVER_DETAILS_ID
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.legals.activity.IN_LEGALS_KEY
import com.renrirex.active10.presentation.mywalks.MyWalksFragment
import com.renrirex.active10.presentation.pacechecker.PaceCheckerActivity
import com.renrirex.active10.presentation.pacechecker.intro.PaceCheckerIntroDialog
import com.renrirex.active10.presentation.reward.RewardsDialog
import com.renrirex.active10.presentation.targets.activities.IN_SET_TARGET_MODE
import com.renrirex.active10.presentation.targets.activities.SetTargetActivity
import com.renrirex.active10.presentation.targets.activities.SetTargetMode
import com.renrirex.active10.stub.ContentServer
import com.galmevex.betterhealth.widgets.checkbox.BHCheckBox
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import stepcounter.StepCounter

/** The dialogs, overlay and tooltip that the home screen opens, from the app's start after onboarding. */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest {
    private val app = Active10App.instance
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Registered with the sensor manager only when home() is asked for a sensor; leaving it out
     * takes the no-step-counter path.
     */
    private val stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
    private val server = ContentServer.start(0)
    /**
     * The tests save setup through this object and then read back what the app has stored.
     */
    private val settings = SettingsUtils(app, Gson())

    @Before
    fun onboarded() {
        // Set before any activity starts, so the app uses this test's server.
        System.setProperty("active10.content.url", server.url("/").toString())
        // With onboarding finished and one ten-minute target, the app starts on the home screen.
        settings.saveSettings(AppSettings(onboardingFinished = true, target = arrayListOf(Target(id = 1, minutes = 10))))
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        // The app's first start stores the bundled badges.
        awaitMain { settings.getSettings().rewardBadges != null }
    }

    /**
     * Stops this test's server so the next test can start its own.
     */
    @After
    fun stop() = server.shutdown()

    private fun home(sensor: Boolean = true): HomeActivity {
        // The sensor has to exist before the activity is built for the app to find a step counter.
        if (sensor) shadowOf(sensorManager).addSensor(stepCounter)
        return Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getHomeIntent(app)).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Returns null when no fragment carries the dialog's simple class name, which is how the tests
     * check that a dialog has closed.
     */
    private inline fun <reified D : DialogFragment> HomeActivity.dialog(): D? =
        supportFragmentManager.findFragmentByTag(D::class.java.simpleName) as D?

    private fun View.click(id: Int) {
        // Idling afterwards runs the work the click posted, such as dismissing a dialog or
        // starting an activity.
        requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun aBadgeEarnedOnTodaysWalkOpensTheNewBadgeDialogAndMyWalksListsIt() {
        val home = home()
        // Thirty brisk minutes today (before 00:40 shortly after midnight): the hat trick.
        val shiftNanos = maxOf(0L, StepCounter.dayStart(System.currentTimeMillis()) + 40 * 60_000L - System.currentTimeMillis()) * 1_000_000L
        // Each pair is a cumulative count and how many minutes ago it was taken: 0 steps 31
        // minutes ago, then 3600 one minute ago. At 00:10 the shift is 30 minutes, so the events
        // land at 00:09 and 00:39, both today.
        listOf(0f to 31, 3600f to 1).forEach { (count, minutesAgo) ->
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(stepCounter).setValues(floatArrayOf(count))
                .setTimestamp(SystemClock.elapsedRealtimeNanos() - minutesAgo * 60_000_000_000L + shiftNanos).build())
        }
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = home.dialog<RewardsDialog>()!!.requireView()
        assertEquals("Hat-trick", dialog.text(R.id.badgeTitle))
        dialog.click(R.id.share)
        // Sharing starts a chooser, whose EXTRA_INTENT holds the send intent carrying the text.
        val shared = shadowOf(home).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Hat-trick"))
        dialog.click(R.id.close)
        assertNull(home.dialog<RewardsDialog>())
        // Today's walk lists it among today's badges.
        val trophies = home.requireViewById<RecyclerView>(R.id.trophyRV)
        // The trophies list fills in asynchronously after the dialog closes.
        awaitMain { trophies.childCount > 0 }
        assertEquals("Hat-trick", trophies.getChildAt(0).contentDescription)

        home.requireViewById<View>(R.id.navigation_my_walks).performClick()
        val myWalks = home.supportFragmentManager.fragments.filterIsInstance<MyWalksFragment>().single()
        // daysWalkRB has to be selected before rewardBadgesRV lists the badges, which also arrive
        // asynchronously.
        myWalks.requireView().requireViewById<View>(R.id.daysWalkRB).performClick()
        awaitMain { (myWalks.requireView().requireViewById<RecyclerView>(R.id.rewardBadgesRV).adapter?.itemCount ?: 0) > 0 }
        val badges = myWalks.requireView().requireViewById<RecyclerView>(R.id.rewardBadgesRV)
        assertEquals("Hat-trick", badges.getChildAt(0).text(R.id.badgeTitleTv))
        badges.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Opened from the My Walks list, this RewardsDialog lives in the fragment's child manager,
        // not in the activity's.
        val details = myWalks.childFragmentManager.findFragmentByTag(RewardsDialog::class.java.simpleName) as RewardsDialog
        assertTrue(details.requireView().text(R.id.badgeEarnedTimeTv).startsWith("Earned on"))
    }

    @Test
    fun aNewerTermsVersionOpensTheTermsDialogWhichStoresItOnceAgreed() {
        // The stored version 1 is older than the latestVersion "2" saved below, so the dialog has
        // something to ask about.
        settings.saveSettings(AppSettings(termsVersion = 1))
        // Saved straight to the database before home starts, so the app finds the newer terms at
        // launch.
        LocalRepositoryImpl(AppDatabase(app)).saveGlobalRules(GlobalRules(termsAndConditions = TermsConditions(latestVersion = "2", title = "New terms")))
        val home = home()
        awaitMain { home.dialog<TermsConditionsDialog>() != null }
        val terms = home.dialog<TermsConditionsDialog>()!!.requireView()
        assertEquals("New terms", terms.text(R.id.dialog_terms_subtitle))

        // The policy link opens the legals screen with the key "privacy_policy".
        terms.click(R.id.dialog_terms_policy_tv)
        assertEquals("privacy_policy", shadowOf(home).nextStartedActivity.getStringExtra(IN_LEGALS_KEY))
        // Submitting without the box ticked shows the error and stores nothing; the version stays
        // 1.
        terms.click(R.id.dialog_terms_submit_button)
        assertEquals(View.VISIBLE, terms.requireViewById<View>(R.id.dialog_terms_need_too_agree_error).visibility)
        assertEquals(1, settings.getSettings().termsVersion)
        terms.requireViewById<BHCheckBox>(R.id.dialog_terms_checkbox).isChecked = true
        terms.click(R.id.dialog_terms_submit_button)
        // Once agreed, version 2 is stored and the dialog closes.
        assertEquals(2, settings.getSettings().termsVersion)
        assertNull(home.dialog<TermsConditionsDialog>())
    }

    /** A high achiever answers "Increase now" and continues with [target] on the target screen. */
    private fun increaseNow(target: Int): HomeActivity {
        // The target of ten brisk minutes was met on five of the last seven days.
        val days = JSONObject()
        // Days 1, 2, 3, 5 and 6 ago, with today and day 4 left out, each have 20 brisk minutes
        // against the ten-minute target, which is five of the last seven days. Entries are keyed
        // by day-start millis.
        listOf(1, 2, 3, 5, 6).forEach {
            days.put(StepCounter.dayStart(System.currentTimeMillis() - it * 86_400_000L).toString(),
                JSONObject().put("walking", 25).put("brisk", 20).put("steps", 3000))
        }
        // commit() writes synchronously, so the history is in place before home starts.
        app.getSharedPreferences("stepcounter", Context.MODE_PRIVATE).edit().putString("days", days.toString()).commit()
        val home = home()

        // The question is already showing once home has started and idled, so no wait is needed.
        val question = home.dialog<HighAchieversDialog>()!!.requireView()
        question.click(R.id.dialog_high_achievers_increase_now_button)
        assertNull(home.dialog<HighAchieversDialog>())
        val targetScreen = shadowOf(home).nextStartedActivity
        assertEquals(SetTargetMode.HIGH_ACHIEVERS, targetScreen.getSerializableExtra(IN_SET_TARGET_MODE))
        // Robolectric records the target screen's intent without starting it, so the screen is
        // built from that intent and driven by hand.
        val screen = Robolectric.buildActivity(SetTargetActivity::class.java, targetScreen).setup().get()
        screen.requireViewById<View>(target).performClick()
        screen.requireViewById<View>(R.id.setTargetContinueBTN).performClick()
        // The target screen's result code is handed back to home as an activity result, with no
        // data.
        shadowOf(home).receiveResult(targetScreen, shadowOf(screen).resultCode, null)
        return home
    }

    @Test
    fun aHighAchieverIsOfferedAHigherTargetAndRaisingItEarnsItsBadge() {
        // Choosing target2 makes the reward dialog appear asynchronously.
        val home = increaseNow(R.id.target2)
        awaitMain { home.dialog<HighAchieversRewardDialog>() != null }
        val reward = home.dialog<HighAchieversRewardDialog>()!!.requireView()
        assertEquals("High achiever", reward.text(R.id.dialog_high_achievers_reward_title))
        reward.click(R.id.dialog_high_achievers_reward_close_button)
        assertNull(home.dialog<HighAchieversRewardDialog>())
    }

    @Test
    fun keepingTheSameTargetEarnsNoBadge() {
        val home = increaseNow(R.id.target1)
        shadowOf(Looper.getMainLooper()).idle()
        // With target1 the stored list holds two ten-minute entries and no HIGH_ACHIEVER badge is
        // added.
        assertEquals(listOf(10, 10), settings.getSettings().target!!.map { it.minutes })
        assertTrue(settings.getSettings().earnRewardBadges.orEmpty().none { it.badgeId == RewardBadgeEnum.HIGH_ACHIEVER.id })
        assertNull(home.dialog<HighAchieversRewardDialog>())
    }

    @Test
    fun theFirstTodaysWalkShowsItsInstructionsAndTheWidgetsArticleThenTheNextOneThePaceCheckerTooltip() {
        val home = home()
        val overlay = home.requireViewById<View>(R.id.overlayRL)
        // The first start shows the three-step overlay; Back returns from step two to step one.
        assertEquals("Step 1 of 3", overlay.text(R.id.instructionStepsTV))
        overlay.click(R.id.instructionOneNextBT)
        assertEquals(View.VISIBLE, overlay.requireViewById<View>(R.id.stepTwoRL).visibility)
        overlay.click(R.id.instructionTwoBackBT)
        assertEquals(View.VISIBLE, overlay.requireViewById<View>(R.id.stepOneRL).visibility)
        overlay.click(R.id.instructionOneNextBT)
        overlay.click(R.id.instructionTwoNextBT)
        assertEquals("Step 3 of 3", overlay.text(R.id.instructionStepsTV))
        overlay.click(R.id.instructionThreeNextBT)
        // After the last step the overlay is removed from the hierarchy, not just hidden.
        assertNull(home.findViewById<View>(R.id.overlayRL))
        home.dialog<IntroducingWidgetDialog>()!!.requireView().click(R.id.dialog_introducing_continue_button)
        assertNull(home.dialog<IntroducingWidgetDialog>())
        // Then the widget's own article, from discover's articles.
        awaitMain { home.dialog<HeroPopupDialog>() != null }
        val hero = home.dialog<HeroPopupDialog>()!!.requireView()
        assertEquals("Your walks on your home screen", hero.text(R.id.dialog_hero_title))
        hero.click(R.id.dialog_hero_continue_button)
        // The hero dialog's continue button opens discover article 6.
        assertEquals(6L, shadowOf(home).nextStartedActivity.getLongExtra(IN_DISCOVER_DETAILS_ID, 0))
        assertNull(home.dialog<HeroPopupDialog>())

        // A badge earned today: its row fills in above the pace checker after the start.
        settings.updateSettings(AppSettings(earnRewardBadges = arrayListOf(EarnRewardBadge(RewardBadgeEnum.HAT_TRICK.id, System.currentTimeMillis()))))
        val again = home()
        // The second start shows no overlay, because the instructions were finished in the first.
        assertNull(again.findViewById<View>(R.id.overlayRL))
        // The tooltip sits in its own window, so every window root is searched for its close
        // button, and only an attached one counts.
        fun tooltip() = WindowManagerGlobal.getInstance().viewRootNames
            .mapNotNull { WindowManagerGlobal.getInstance().getRootView(it).findViewById<View>(R.id.pace_checker_tooltip_close) }
            .firstOrNull { it.isAttachedToWindow }
        // The tooltip stands just above its button, which is scrolled into view.
        val trophies = again.requireViewById<RecyclerView>(R.id.trophyRV)
        awaitMain { trophies.childCount > 0 }
        val button = again.requireViewById<View>(R.id.today_walk_pace_checker_button_container)
        val shown = android.graphics.Rect().also { button.getGlobalVisibleRect(it) }
        val balloon = tooltip()!!.rootView
        val top = (balloon.layoutParams as WindowManager.LayoutParams).y
        // The button's visible rect must be its full height, the tooltip must start on screen, and
        // its bottom must fall 50 px above to 1 px below the button's top. For a button top of 800
        // that means 750..801.
        assertTrue("tooltip at $top..${top + balloon.height}, button at $shown", shown.height() == button.height && top >= 0 && top + balloon.height in shown.top - 50..shown.top + 1)
        tooltip()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(tooltip())

        // Shown once more, once the checker's intro was seen: its text opens the pace checker.
        app.getSharedPreferences("app_sh_preferences", Context.MODE_PRIVATE).edit().putBoolean("pace_checker_tooltip_shown", false)
            .putBoolean(PaceCheckerIntroDialog.PACE_CHECKER_INTRO_SHOWN, true).commit()
        val third = home()
        tooltip()!!.rootView.requireViewById<View>(R.id.pace_checker_tooltip_title).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(tooltip())
        assertEquals(PaceCheckerActivity::class.java.name, shadowOf(third).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutAStepCounterTheFitnessDialogOffersGoogleFit() {
        // Without a step counter the app opens an AlertDialog instead of a fragment, so it is read
        // through ShadowDialog.
        val home = home(sensor = false)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.dialog_fitness_title), dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive button starts an intent whose data ends with the Google Fit package name,
        // and the dialog is dismissed.
        assertTrue(shadowOf(home).nextStartedActivity.dataString!!.endsWith("com.google.android.apps.fitness"))
        assertFalse(dialog.isShowing)
    }
}
