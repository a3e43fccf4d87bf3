/*
 * Robolectric tests that show each sheet dialog over one AppCompatActivity, press its buttons, and
 * check the shown text, any started activity, callbacks and whether the fragment is still added.
 * The open and click helpers both drain the main looper after acting, so show and dismiss
 * transactions have finished before any assertion reads state. The last two tests exercise the
 * alert and notification helpers through the same activity and its shadows.
 */
package com.renrirex.active10.utils

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.renrirex.active10.R
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.data.GlobalRulesApp
import com.renrirex.active10.data.GlobalRulesMissingData
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.presentation.dialogs.CommonBottomSheetDialog
import com.renrirex.active10.presentation.dialogs.DialogButtonModel
import com.renrirex.active10.presentation.dialogs.HeroPopupDialog
import com.renrirex.active10.presentation.dialogs.HighAchieversDialog
import com.renrirex.active10.presentation.dialogs.HighAchieversRewardDialog
import com.renrirex.active10.presentation.dialogs.IntroducingWidgetDialog
import com.renrirex.active10.presentation.dialogs.MissingDataDialog
import com.renrirex.active10.presentation.dialogs.TermsConditionsDialog
import com.renrirex.active10.presentation.dialogs.UpdateAppDialog
import do_.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * The theme is set on the built activity before setup() runs its create step, so every view
     * inflated later, including the sheets, uses AppTheme.
     */
    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup()

    private val activity: AppCompatActivity = screen.get()

    init {
        // JUnit makes a new instance for each test, so this assignment runs again before every
        // test body.
        UIUtils.appContext = RuntimeEnvironment.getApplication()
    }

    /**
     * Shown with a null tag; idling the looper runs the pending show transaction, and the
     * assertion fails here if the dialog was never created. Returning T keeps the concrete dialog
     * type for the caller.
     */
    private fun <T : DialogFragment> open(dialog: T): T {
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
        return dialog
    }

    /**
     * performClick runs the listener at once; the idle afterwards lets a dismiss it started
     * complete, so isAdded reads false right after.
     */
    private fun DialogFragment.click(id: Int) {
        requireView().findViewById<android.view.View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun updateDialogOpensTheStorePageOrCloses() {
        // Only the title is given, so the subtitle and button keep the layout's own text because
        // UpdateAppDialog sets each field only when it is non-null.
        val rules = GlobalRules(app = GlobalRulesApp(title = "Update now"))
        val dialog = open(UpdateAppDialog(rules))
        assertEquals("Update now", dialog.requireView().findViewById<TextView>(R.id.dialog_update_title)!!.text)
        dialog.click(R.id.dialog_update_update_button)
        val started = shadowOf(activity).nextStartedActivity
        // The store URI is built from the clicked view's context package name, which is the
        // activity's package here.
        assertEquals("market://details?id=${activity.packageName}", started.dataString)
        assertFalse(dialog.isAdded)
        // A fresh instance is needed because the first one has already been dismissed.
        val later = open(UpdateAppDialog(rules))
        later.click(R.id.dialog_update_not_now_button)
        assertFalse(later.isAdded)
    }

    @Test
    fun commonDialogButtonsRunTheirActionThenDismiss() {
        val calls = mutableListOf<String>()
        val dialog = open(CommonBottomSheetDialog(
            title = R.string.dialog_rewards_also_earned,
            primaryButton = DialogButtonModel(R.string.action_not_now) { calls += "primary" },
            secondaryButton = DialogButtonModel(R.string.action_not_now) { calls += "secondary" }
        ) { calls += "dismissed" })
        // The list order proves the button's action runs before the dismiss callback.
        dialog.click(R.id.dialog_common_secondary_button)
        assertEquals(listOf("secondary", "dismissed"), calls)
    }

    @Test
    fun sheetDialogsCloseFromTheirButtons() {
        var continued = false
        val widget = open(IntroducingWidgetDialog().apply { onContinue = { continued = true } })
        widget.click(R.id.dialog_introducing_continue_button)
        assertTrue(continued)
        assertFalse(widget.isAdded)
        val missing = open(MissingDataDialog(GlobalRules(missingData = GlobalRulesMissingData(title = "Missing"))))
        assertEquals("Missing", missing.requireView().findViewById<TextView>(R.id.dialog_missing_data_title)!!.text)
        missing.click(R.id.dialog_missing_data_dismiss_button)
        assertFalse(missing.isAdded)
        var closed = false
        val reward = open(HighAchieversRewardDialog(RewardBadge(title = "Streak")) { closed = true })
        assertEquals("Streak", reward.requireView().findViewById<TextView>(R.id.dialog_high_achievers_reward_title)!!.text)
        reward.click(R.id.dialog_high_achievers_reward_close_button)
        assertTrue(closed)
    }

    @Test
    fun sheetsMadeWithTheirContentCloseInsteadOfCrashingWhenTheActivityIsRecreated() {
        val rules = GlobalRules(missingData = GlobalRulesMissingData(title = "Missing"))
        // Each of the six dialogs gets a distinct tag from its class name. After recreate, the
        // system restores each one with a non-null savedInstanceState; HeroPopupDialog,
        // HighAchieversDialog and UpdateAppDialog dismiss themselves in onCreate in that case, and
        // the empty fragment list shows that none of the six remains.
        listOf(MissingDataDialog(rules), UpdateAppDialog(rules), TermsConditionsDialog(rules) {}, HeroPopupDialog(InfoPage()),
            HighAchieversDialog({}, {}), HighAchieversRewardDialog(RewardBadge()) {}
        ).forEach { it.show(activity.supportFragmentManager, it.javaClass.simpleName) }
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), screen.get().supportFragmentManager.fragments)
    }

    @Test
    fun alertShowsOverTheActivityAndItsButtonDismissesIt() {
        AlertHelper.showAlerter(activity, "Walk saved", "OK")
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView as ViewGroup
        // single fails if no child of the decor view, or more than one, has that type.
        val alert = (0 until decor.childCount).map { decor.getChildAt(it) }.single { it is d_2 }
        assertEquals("Walk saved", alert.findViewById<TextView>(R.id.titleTv)!!.text)
        alert.findViewById<Button>(R.id.dismissBtn)!!.performClick()
        assertFalse((0 until decor.childCount).any { decor.getChildAt(it) is d_2 })
    }

    @Test
    fun notificationPostsWithTheGivenIntent() {
        val intent = Intent(activity, AppCompatActivity::class.java).putExtra("screen", "home")
        NotificationHelper.showNotification("Time to walk", "A brisk 10 minutes", intent)
        // The shadow notification manager records posted notifications, and single() requires
        // exactly one.
        val manager = shadowOf(activity.getSystemService(android.app.NotificationManager::class.java))
        val posted = manager.allNotifications.single()
        assertEquals("Time to walk", posted.extras.getString("android.title"))
        // The posted content intent is a PendingIntent, and its shadow exposes the wrapped Intent
        // so the extra can be compared.
        assertEquals("home", shadowOf(posted.contentIntent).savedIntent.getStringExtra("screen"))
    }
}
