/*
 * Exercises the settings list on the home screen and the screens its rows open, all under
 * Robolectric with a tall screen qualifier. The local content server starts in a field initializer
 * and its URL is set as a system property, so every screen built afterwards sees it. `start` first
 * waits for any content observables to complete, so a screen built afterwards reads stored data.
 * `settingsList` and `row` reach settings rows by item id, not position. `texts` flattens visible
 * text under a view for comparing whole screens. Reminder tests check both the stored settings and
 * the alarm registered with the shadow alarm manager.
 */
package com.renrirex.active10.presentation.settings

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.active10.awaitMain
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.presentation.faq.FaqActivity
import com.renrirex.active10.presentation.goals.activities.GoalsActivity
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.howitworks.activity.HowItWorksActivity
import com.renrirex.active10.presentation.legals.activity.IN_LEGALS_KEY
import com.renrirex.active10.presentation.legals.activity.LegalsActivity
import com.renrirex.active10.presentation.reward.RewardsActivity
import com.renrirex.active10.presentation.targets.activities.SetTargetActivity
import com.renrirex.active10.presentation.tips.activities.TipsActivity
import com.renrirex.active10.presentation.walkreminder.alarmreceiver.AlarmReceiver
import com.renrirex.active10.stub.ContentServer
import okhttp3.mockwebserver.MockWebServer
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.ViewGroup
import com.renrirex.active10.data.EarnRewardBadge
import com.renrirex.active10.data.LegalContent
import com.renrirex.active10.data.LegalRules
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.presentation.faq.FaqIntent
import com.renrirex.active10.presentation.reward.RewardsDialog
import com.renrirex.active10.presentation.targets.activities.SetTargetIntent
import com.renrirex.active10.presentation.targets.activities.SetTargetMode
import com.renrirex.active10.presentation.userDetails.activities.UserDetailsActivity
import com.renrirex.active10.presentation.walkreminder.WalkReminderActivity
import com.renrirex.active10.utils.FormsInputEditText
import io.reactivex.Observable
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.SettingsAdapter

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SettingsScreensTest {
    /**
     * The application singleton, whose `settingsUtils` and `jsonRepository` the tests seed and
     * read.
     */
    private val app = Active10App.instance
    /**
     * JUnit builds a new instance per test, so each test gets its own server, which `stop` shuts
     * down.
     */
    private val server: MockWebServer = ContentServer.start(0).also {
        System.setProperty("active10.content.url", it.url("/").toString())
    }
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @After
    fun stop() = server.shutdown()

    private fun settings() = app.settingsUtils.getSettings()

    /** Starts a screen once the [content] the app bundles is stored, as the app's first start does. */
    private fun <A : Activity> start(screen: Class<A>, intent: Intent = Intent(app, screen), vararg content: Observable<*>): A {
        // `merge` subscribes to every content source and `blockingSubscribe` returns once all have
        // completed. With no content the merge completes at once.
        Observable.merge(content.toList()).blockingSubscribe()
        return Robolectric.buildActivity(screen, intent).setup().get().also { awaitMain { false } }
    }

    /** The texts of the visible text views under [view], in order. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun settingsList(): Pair<HomeActivity, RecyclerView> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.requireViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationBNV)
            .selectedItemId = R.id.navigation_settings
        shadowOf(Looper.getMainLooper()).idle()
        return home to home.requireViewById<RecyclerView>(R.id.settingsRV)
    }

    private fun RecyclerView.row(id: Int): RecyclerView.ViewHolder {
        // Rows are found by item id, so reordering the list does not break the tests. An unknown
        // id gives -1 and the `!!` below throws.
        val position = (adapter as SettingsAdapter).currentList.indexOfFirst { it.id == id }
        // Scrolling first makes sure a view holder is bound for the position.
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun settingsRowsOpenTheirScreensAndTheReminderSwitchSchedulesAndCancelsTheAlarm() {
        app.settingsUtils.saveSettings(AppSettings(reminderOn = false))
        val (home, list) = settingsList()
        val opened = mapOf(5 to GoalsActivity::class, 6 to SetTargetActivity::class, 7 to RewardsActivity::class,
            9 to TipsActivity::class, 10 to HowItWorksActivity::class, 11 to FaqActivity::class)
        opened.forEach { (id, screen) ->
            list.row(id).itemView.performClick()
            assertEquals(screen.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        (list.row(13) as SettingsAdapter.AboutViewHolder).binding.secondaryButton.performClick()
        shadowOf(home).nextStartedActivity.let {
            assertEquals(LegalsActivity::class.java.name, it.component!!.className)
            assertEquals("privacy_policy", it.getStringExtra(IN_LEGALS_KEY))
        }
        list.row(12).itemView.performClick()
        // Row 12 opens a system chooser instead of one of the app's screens.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).nextStartedActivity.action)

        // With the reminder off, the time row starts nothing.
        list.row(3).itemView.performClick()
        assertNull(shadowOf(home).nextStartedActivity)
        list.row(2).itemView.performClick()
        // The list diffs on a worker thread: the time row is enabled once the new list is in.
        awaitMain { (list.adapter as SettingsAdapter).currentList.any { it is settings.SettingsMenuItem && it.id == 3 && it.enabled } }
        list.row(3).itemView.performClick()
        assertEquals(WalkReminderActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        val settings = settings()
        assertEquals(true, settings.reminderOn)
        val alarm = alarms.nextScheduledAlarm!!
        // Turning the reminder on stores it and sets an alarm at the stored reminder time that is
        // delivered to `AlarmReceiver`.
        assertEquals(settings.reminderTime, alarm.triggerAtTime)
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)

        // Turning it off again clears the stored flag and removes the alarm.
        list.row(2).itemView.performClick()
        assertEquals(false, settings().reminderOn)
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun refusingTheNotificationPermissionTurnsTheReminderBackOff() {
        app.settingsUtils.saveSettings(AppSettings(reminderOn = false))
        val (home, list) = settingsList()
        val switchedOn = { (list.row(2) as SettingsAdapter.SwitchViewHolder).binding.toggle.isChecked }
        list.row(2).itemView.performClick()
        awaitMain { (list.adapter as SettingsAdapter).currentList.any { it is settings.SettingsMenuSwitchItem && it.value } }
        val request = shadowOf(home).lastRequestedPermission
        // Switching the reminder on asks for the notification permission alone.
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        // The denial is handed straight to the activity with the request's own code.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(false, settings().reminderOn)
        assertNull(alarms.nextScheduledAlarm)
        // The switch row unchecks only after the rebuilt list has been diffed in.
        awaitMain { !switchedOn() }
        assertEquals(false, switchedOn())
    }

    @Test
    fun setTargetInOnboardingCannotBeLeftByBack() {
        val screen = start(SetTargetActivity::class.java, app.SetTargetIntent(SetTargetMode.ONBOARDING))
        // In onboarding mode the toolbar is hidden, and back leaves the screen open.
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.setTargetToolbar).visibility)
        screen.onBackPressed()
        assertEquals(false, screen.isFinishing)
    }

    @Test
    fun aSavedReminderTimeSchedulesTheAlarmWhoseFiringPostsANotificationThatOpensHome() {
        val screen = start(WalkReminderActivity::class.java)
        screen.requireViewById<View>(R.id.hourTV).performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(7, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // 7:30 picked in the dialog shows as "07", "30" and "AM" across the three fields.
        assertEquals("07:30:AM", listOf(R.id.hourTV, R.id.minuteTV, R.id.amPmTV).joinToString(":") { screen.requireViewById<TextView>(it).text })
        screen.requireViewById<View>(R.id.saveBTN).performClick()

        val stored = settings()
        assertEquals(true, stored.reminderOn)
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(stored.reminderTime, alarm.triggerAtTime)
        // The alarm repeats daily from the stored reminder time.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertTrue(screen.isFinishing)

        // Delivering the alarm's own intent to a receiver posts a notification, and its content
        // intent opens home.
        AlarmReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        awaitMain { notifications.allNotifications.isNotEmpty() }
        val opens = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, opens.component!!.className)
    }

    @Test
    fun userDetailsAreSavedOrSkippedAndBothGoHome() {
        val screen = start(UserDetailsActivity::class.java)
        screen.requireViewById<FormsInputEditText>(R.id.ageEditText).text!!.append("42")
        screen.requireViewById<View>(R.id.femaleRB).performClick()
        screen.requireViewById<View>(R.id.moderatelyActiveCheckboxLayout).performClick()
        screen.requireViewById<View>(R.id.addMyDetailsButton).performClick()
        // Age 42, the female button and the moderately-active choice are stored as 42, "F" and
        // "moderately_active".
        settings().let { assertEquals(listOf(42, "F", "moderately_active"), listOf(it.age, it.gender, it.activityLevel)) }
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)

        // Skip is tested against a stored age of 30: the 50 typed afterwards must not replace it.
        app.settingsUtils.saveSettings(AppSettings(age = 30))
        val skipped = start(UserDetailsActivity::class.java)
        skipped.requireViewById<FormsInputEditText>(R.id.ageEditText).text!!.append("50")
        skipped.requireViewById<View>(R.id.skipButton).performClick()
        assertEquals(30, settings().age)
        assertEquals(HomeActivity::class.java.name, shadowOf(skipped).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLegalPageShowsTheStoredContentOfItsKind() {
        val local = LocalRepositoryImpl(AppDatabase(app))
        local.saveLegalRules(listOf(
            LegalRules("terms_and_conditions", "Terms", RealmList(LegalContent("Use", "Use it well.")), id = 1),
            LegalRules("privacy_policy", "Privacy", RealmList(LegalContent("Data", "We keep none.")), id = 2)))
        // Reading the rules back and waiting for both shows the write is complete before the page
        // is built.
        var stored = 0
        local.getLegalRules(object : AppDatabase.OnDataLoadedListener<List<LegalRules>> {
            override fun onDataLoaded(item: List<LegalRules>) { stored = item.size }
        })
        awaitMain { stored == 2 }

        val page = start(LegalsActivity::class.java, LegalsActivity(app, "privacy_policy"))
        // Only the privacy policy's title, heading and body appear, not the terms stored beside
        // it.
        assertEquals(listOf("Privacy", "Data", "We keep none."), texts(page.window.decorView).filter { it.isNotBlank() })
    }

    @Test
    fun faqItemsExpandAndCollapse() {
        val screen = start(FaqActivity::class.java, app.FaqIntent(true), app.jsonRepository.loadFaqs())
        val list = screen.requireViewById<RecyclerView>(R.id.faqRV)
        fun description(row: Int) = list.findViewHolderForAdapterPosition(row)!!.itemView.requireViewById<View>(R.id.itemDescription)
        // Both answers start collapsed.
        assertEquals(listOf(View.GONE, View.GONE), listOf(description(0).visibility, description(1).visibility))

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        awaitMain { false }
        // A tap expands only the tapped row, and a second tap collapses it again.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(description(0).visibility, description(1).visibility))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        awaitMain { false }
        assertEquals(View.GONE, description(1).visibility)
    }

    @Test
    fun tipsAndHowItWorksPageForwardAndBackAndFinishOnTheLast() {
        listOf(Triple(TipsActivity::class.java, R.id.tipsVP, app.jsonRepository.loadTips()),
            Triple(HowItWorksActivity::class.java, R.id.introVP, app.jsonRepository.loadHowItWorks())).forEach { (screenClass, pager, content) ->
            val screen = start(screenClass, content = arrayOf(content))
            val pages = screen.requireViewById<androidx.viewpager.widget.ViewPager>(pager)
            val next = screen.requireViewById<TextView>(R.id.nextBTN)
            val previous = screen.requireViewById<View>(R.id.previousBTN)
            // On page 0 the previous button is invisible and next reads "Next".
            assertEquals(listOf(0, View.INVISIBLE, "Next"), listOf(pages.currentItem, previous.visibility, next.text))
            next.performClick()
            // Page 1 is the last, so next reads "Done"; previous goes back to 0.
            assertEquals(listOf(1, View.VISIBLE, "Done"), listOf(pages.currentItem, previous.visibility, next.text))
            previous.performClick()
            assertEquals(0, pages.currentItem)
            next.performClick()
            next.performClick()
            // Next, then next again from the last page, finishes the screen.
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun rewardsShowBadgesByCategoryAndABadgeOpensItsDialog() {
        // Seeds one earned badge, id 2, earned at time 0.
        app.settingsUtils.saveSettings(AppSettings(earnRewardBadges = arrayListOf(EarnRewardBadge(2, 0L))))
        val screen = start(RewardsActivity::class.java, content = arrayOf(app.jsonRepository.loadRewardBadges()))
        val list = screen.requireViewById<RecyclerView>(R.id.rewardsRv)
        // Category headers appear in this order; the filter drops every other text.
        assertEquals(listOf("Goal getter", "Star student", "Health guru", "On target"),
            texts(list).filter { it in setOf("Goal getter", "Star student", "Health guru", "On target") })

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        awaitMain { false }
        val dialog = screen.supportFragmentManager.findFragmentByTag(RewardsDialog::class.java.simpleName) as RewardsDialog
        // The dialog shows the badge name and the earned date, formatted with the default date
        // format: time 0 gives the epoch date.
        assertTrue(texts(dialog.requireView()).containsAll(listOf("Star student", "Earned on " + java.text.DateFormat.getDateInstance().format(java.util.Date(0L)))))
    }

    @Test
    fun aChosenTargetIsStored() {
        val screen = start(SetTargetActivity::class.java, app.SetTargetIntent(SetTargetMode.SETTINGS))
        // The screen names a target as the settings row does.
        assertEquals(listOf("1 Active 10 a day", "2 Active 10s a day"), listOf(R.id.target1, R.id.target2).map {
            screen.requireViewById<View>(it).performClick()
            screen.requireViewById<TextView>(R.id.targetActivesTv).text.toString()
        })
        screen.requireViewById<View>(R.id.target3).performClick()
        screen.requireViewById<View>(R.id.setTargetContinueBTN).performClick()
        // The third target is stored as the last entry of the target list, at 30 minutes.
        assertEquals(30, settings().target!!.last().minutes)
        // The screen returns `RESULT_OK` and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }
}
