/*
 * Drives the onboarding screens under Robolectric as a chain: each test starts at the splash, and
 * `next` builds the following activity from the intent the previous one fired. Every step is
 * checked against that class. Screens wait on background loading, so `idleUntil` polls the main
 * looper until a condition holds. `click` drains the looper after each tap so posted work has run
 * before the next assertion. Results are read back, and sometimes seeded, through a
 * `SettingsUtils` on the same application context. Tests with a permission page go through
 * `permissions()`, which expects the intro to take four taps.
 */
package com.renrirex.active10.presentation.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkManager
import com.google.gson.Gson
import com.renrirex.active10.R
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.goals.activities.GoalsActivity
import com.renrirex.active10.presentation.goals.activities.GoalsIntent
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.legals.activity.IN_LEGALS_KEY
import com.renrirex.active10.presentation.legals.activity.LegalsActivity
import com.renrirex.active10.presentation.onboarding.activities.CustomGoalActivity
import com.renrirex.active10.presentation.onboarding.activities.IntroActivity
import com.renrirex.active10.presentation.onboarding.activities.PermissionActivity
import com.renrirex.active10.presentation.splash.SplashActivity
import com.renrirex.active10.presentation.userDetails.activities.UserDetailsActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Onboarding as the app runs it: from the splash through the intro, the permissions, the terms and the goals. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reads back what the screens store and seeds stored goals before a screen is built, so
     * assertions see the app's own writes.
     */
    private val settings = SettingsUtils(app, Gson())

    @Test
    fun introPagesThroughToThePermissions() {
        // The splash's first destination here is the intro, since onboarding has not been finished
        // in this run.
        val intro = next(splash(), IntroActivity::class.java)
        val pager = intro.requireViewById<ViewPager>(R.id.introVP)
        // Three taps move the pager from page 0 to page 3, the last page, without leaving the
        // intro.
        repeat(3) { intro.click(R.id.continueBTN) }
        assertEquals(3, pager.currentItem)
        assertNull(shadowOf(intro).nextStartedActivity)

        // A tap on the last page leaves instead of turning, and the intro finishes itself.
        intro.click(R.id.continueBTN)
        next(intro, PermissionActivity::class.java)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun eachPermissionPageRequestsItsPermissionAndMovesOnGrantedOrDenied() {
        val steps = permissions()
        // Each pass taps continue on the current page, reads the single permission it asked for,
        // and answers it. The lambda's value is the request code, so the list collects the codes
        // in page order.
        val asked = listOf(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS).mapIndexed { page, permission ->
            assertEquals(page, steps.page())
            steps.click(R.id.continueBTN)
            val request = shadowOf(steps).lastRequestedPermission
            assertEquals(permission, request.requestedPermissions.single())
            // The system's answer: location granted, the others denied.
            val result = if (page == 1) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            // The request went out as an activity for result, so the answer is fed back as that
            // result, carrying the name and result extras the permission contract reads. Either
            // answer moves the pager on.
            shadowOf(steps).receiveResult(shadowOf(steps).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result)))
            request.requestCode
        }
        assertEquals(listOf(2, 1, 3), asked)
        // After the third answer the pager stands on page 3, the terms page.
        assertEquals(3, steps.page())
    }

    @Test
    fun termsRefuseToContinueUntilAcceptedThenStoreTheVersion() {
        // `skipPermissions` taps "no thanks" on all three permission pages, which leaves the pager
        // on the terms page.
        val steps = permissions().apply { skipPermissions() }
        // Continue with the box unchecked stays on page 3, shows the error and writes no terms
        // version.
        steps.click(R.id.continueBTN)
        assertEquals(3, steps.page())
        assertEquals(View.VISIBLE, steps.requireViewById<View>(R.id.terms_conditions_need_too_agree_error).visibility)
        assertNull(settings.getSettings().termsVersion)
        // The policy row opens the legal screen, keyed to the privacy policy by the extra.
        steps.click(R.id.terms_conditions_policy_container)
        assertEquals("privacy_policy", next(steps, LegalsActivity::class.java).intent.getStringExtra(IN_LEGALS_KEY))

        steps.requireViewById<CheckBox>(R.id.terms_conditions_checkbox).isChecked = true
        steps.click(R.id.continueBTN)
        assertEquals(4, steps.page())
        // Accepting moves to the goals page (4) and stores terms version 1.
        assertEquals(1, settings.getSettings().termsVersion)
    }

    @Test
    fun goalsAndAnOwnGoalAreStoredAndTheNextStartGoesHome() {
        val steps = permissions().apply { skipPermissions() }
        steps.requireViewById<CheckBox>(R.id.terms_conditions_checkbox).isChecked = true
        steps.click(R.id.continueBTN)
        val list = steps.requireViewById<RecyclerView>(R.id.goalsRV)
        // The goal rows arrive asynchronously, so the test waits until all three are laid out.
        idleUntil { list.childCount == 3 }
        // Continue starts out disabled on the goals page, before any goal has been ticked.
        assertTrue(!steps.requireViewById<View>(R.id.continueBTN).isEnabled)
        list.box(1).isChecked = true

        // On the goals page this button starts `CustomGoalActivity` for a result, and the test
        // builds that activity from the intent it was given.
        steps.click(R.id.noThanksBTN)
        val addIntent = shadowOf(steps).nextStartedActivityForResult
        val custom = Robolectric.buildActivity(CustomGoalActivity::class.java, addIntent.intent).setup().get()
        custom.requireViewById<EditText>(R.id.enterCustomMotivation).setText("Walk the dog")
        custom.click(R.id.addCustomGoalButton)
        idleUntil { custom.isFinishing }
        // The result carries no data, so the fourth row can only come from what
        // `CustomGoalActivity` stored before finishing.
        shadowOf(steps).receiveResult(addIntent.intent, Activity.RESULT_OK, null)
        idleUntil { list.childCount == 4 }

        steps.click(R.id.continueBTN)
        next(steps, UserDetailsActivity::class.java)
        // Row 1 is stored as goal 2, and the own goal is stored as id 4. Only the selected ones
        // are compared.
        assertEquals(listOf(2 to "Have more energy", 4 to "Walk the dog"),
            settings.getSettings().goals!!.filter { it.isSelected }.map { it.goalId to it.goal })
        assertEquals(true, settings.getSettings().onboardingFinished)
        // Finishing onboarding enqueues unique work named "OnboardingWorker" that is still pending
        // or running.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("OnboardingWorker").get().any { !it.state.isFinished })
        // With `onboardingFinished` stored, a fresh splash skips the onboarding and goes to home.
        next(splash(), HomeActivity::class.java)
    }

    @Test
    fun goalsScreenShowsTheStoredChoiceAndStoresTheChange() {
        // Seeds two selected goals before the screen is built, so the list must reflect storage
        // rather than defaults.
        settings.updateSettings(AppSettings(goals = arrayListOf(Goal(2, "Have more energy", isSelected = true), Goal(4, "Walk the dog", true))))
        val goals = Robolectric.buildActivity(GoalsActivity::class.java, app.GoalsIntent(true)).setup().get()
        val list = goals.requireViewById<RecyclerView>(R.id.goalsRV)
        idleUntil { list.childCount == 4 }
        // Of the four rows, only row 1 shows as checked.
        assertEquals(listOf(false, true, false, false), (0 until 4).map { list.box(it).isChecked })

        list.box(0).isChecked = true
        list.box(1).isChecked = false
        goals.click(R.id.goalsContinueButton)
        assertTrue(goals.isFinishing)
        // After the change, the stored list holds goal 1 selected and goal 4 unselected, and goal
        // 2 is no longer stored.
        assertEquals(listOf(1 to true, 4 to false), settings.getSettings().goals!!.map { it.goalId to it.isSelected })
    }

    @Test
    fun splashGivesOldGoalsTheirOwnIdsAndRegistersTheDeviceOnce() {
        // Two stored goals carry id 0 and one already has id 2.
        settings.updateSettings(AppSettings(goals = arrayListOf(Goal(2, "Have more energy", isSelected = true),
            Goal(0, "Walk the dog", isSelected = true), Goal(0, "See friends"))))
        splash()
        // The splash renumbers in the background, so the test waits until no id 0 is left.
        idleUntil { settings.getSettings().goals!!.none { it.goalId == 0 } }
        val deviceId = settings.getSettings().deviceId
        splash()

        // The id-0 goals got 4 and 5, in list order, and goal 2 kept its id.
        assertEquals(listOf(2, 4, 5), settings.getSettings().goals!!.map { it.goalId })
        // A second splash keeps the device id the first one stored.
        assertTrue(deviceId != null && deviceId == settings.getSettings().deviceId)
    }

    /** The app's start; the first one loads the bundled content while the splash shows. */
    private fun splash(): Activity {
        // Waits up to 15 seconds for the bundled content flag before the splash is built.
        idleUntil { settings.getSettings().filesInitialized == true }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper's clock four seconds so work the splash posted runs before the
        // caller looks for the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return splash
    }

    private fun permissions(): PermissionActivity {
        val intro = next(splash(), IntroActivity::class.java)
        // Three page turns, then the tap on the last page that opens the permission screen.
        repeat(4) { intro.click(R.id.continueBTN) }
        // The pages come once the onboarding content has been read from the store.
        return next(intro, PermissionActivity::class.java).also { steps -> idleUntil { steps.pager().adapter != null } }
    }

    /**
     * Indexes laid-out child views, so `position` is a child index and must be on screen.
     */
    private fun RecyclerView.box(position: Int) = getChildAt(position).requireViewById<CheckBox>(R.id.goalCheckboxView)

    private fun PermissionActivity.skipPermissions() = repeat(3) { click(R.id.noThanksBTN) }

    private fun PermissionActivity.pager() = requireViewById<ViewPager>(R.id.permissionVP)

    private fun PermissionActivity.page() = pager().currentItem

    private fun Activity.click(id: Int) {
        // The main looper is drained after the click so that handlers posted by the click have run
        // when this returns.
        requireViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // `nextStartedActivity` takes the next intent from the shadow's queue, so each started
        // activity can be consumed once.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The activity is built from the captured intent, so its extras reach the new screen as
        // they would on a device.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun idleUntil(done: () -> Boolean) {
        // On timeout the loop just stops without failing, so the caller's following assertion
        // reports the failure.
        val deadline = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets background threads make progress between drains.
            Thread.sleep(5)
        }
    }
}
