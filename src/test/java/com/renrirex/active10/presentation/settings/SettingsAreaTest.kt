package com.renrirex.active10.presentation.settings

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renrirex.active10.R
import com.renrirex.active10.data.EarnRewardBadge
import com.renrirex.active10.data.FaqItem
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.faq.FaqListItem
import com.renrirex.active10.presentation.faq.FaqPresenterImpl
import com.renrirex.active10.presentation.faq.FaqView
import com.renrirex.active10.presentation.reward.presenter.RewardsPresenterImpl
import com.renrirex.active10.presentation.reward.view.RewardsView
import com.renrirex.active10.presentation.settings.fragments.SettingsView
import com.renrirex.active10.presentation.settings.presenter.SettingsPresenterImpl
import com.renrirex.active10.presentation.targets.presenter.SetTargetPresenterImpl
import com.renrirex.active10.presentation.targets.view.SetTargetView
import com.renrirex.active10.utils.UIUtils
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.SettingsAdapter
import settings.SettingsItem

@RunWith(RobolectricTestRunner::class)
class SettingsAreaTest {
    private val context = RuntimeEnvironment.getApplication().also { UIUtils.appContext = it }
    private val settings = SettingsUtils(context, Gson())
    private val local = LocalRepositoryImpl(AppDatabase(context)).also {
        // The app's start loads the bundled content in the background: the tests' own content goes in after it.
        repeat(500) { if (settings.getSettings().filesInitialized != true) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
    }
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /** A view of the given type that records each call with its arguments. */
    private inline fun <reified V> recordingView(): V =
        Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { _, method, args ->
            calls.add(method.name to args.orEmpty().toList()); null
        } as V

    /** Runs the main looper until a call arrives from the store's worker thread. */
    private fun awaitCall() {
        val before = calls.size
        repeat(200) { if (calls.size > before) return; Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun settingsRowsOpenTheirScreensAndTheReminderSwitchIsStored() {
        val presenter = SettingsPresenterImpl(settings, PreferenceRepository(context))
        presenter.bind(recordingView<SettingsView>())
        @Suppress("UNCHECKED_CAST")
        val rows = calls.last { it.first == "updateListItems" }.second[0] as List<SettingsItem>
        val list = RecyclerView(ContextThemeWrapper(context, R.style.AppTheme)).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SettingsAdapter().also { it.submitList(rows) }
            layoutParams = FrameLayout.LayoutParams(1080, 10000)
            measure(1080, 10000); layout(0, 0, 1080, 10000)
        }
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1080, 10000); list.layout(0, 0, 1080, 10000)

        list.findViewHolderForAdapterPosition(rows.indexOfFirst { it.id == 9 })!!.itemView.performClick()
        assertEquals("goToTips", calls.last().first)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(true, settings.getSettings().reminderOn)
        assertTrue(calls.any { it.first == "turnOnAlarm" && it.second[0] == settings.getSettings().reminderTime })

        presenter.onNotificationsPermissionResult(false)
        assertEquals(false, settings.getSettings().reminderOn)
        assertEquals("turnOffAlarm", calls.filter { it.first != "updateListItems" }.last().first)
    }

    @Test
    fun faqItemsExpandAndCollapse() {
        local.saveFaqs(listOf(FaqItem(1, "Q1", "A1"), FaqItem(2, "Q2", "A2")))
        val presenter = FaqPresenterImpl(local).apply { bind(recordingView<FaqView>()); getFaq() }
        awaitCall()
        @Suppress("UNCHECKED_CAST")
        fun shown() = calls.last().second[0] as List<FaqListItem>

        presenter.toggleListItem(shown()[1])
        assertEquals(listOf(false, true), shown().map { it.isExpanded })
        presenter.toggleListItem(shown()[1])
        assertEquals(listOf(false, false), shown().map { it.isExpanded })
    }

    @Test
    fun rewardsAreGroupedInCategoryOrderAndABadgeCarriesItsEarnedData() {
        local.saveRewardBadges(listOf(RewardBadge(1, "B1", category = "briskMinutes"), RewardBadge(2, "G1", category = "goalGetter")))
        settings.saveSettings(AppSettings(earnRewardBadges = arrayListOf(EarnRewardBadge(2, 100L), EarnRewardBadge(1, 50L))))
        val presenter = RewardsPresenterImpl(settings, local).apply { bind(recordingView<RewardsView>()); getRewardBadges() }
        awaitCall()

        @Suppress("UNCHECKED_CAST")
        val groups = calls.last().second[0] as List<Pair<String, List<RewardBadge>>>
        assertEquals(listOf("goalGetter" to listOf(2), "briskMinutes" to listOf(1)), groups.map { (c, b) -> c to b.map { it.id } })
        presenter.selectBadge(groups[0].second[0])
        assertEquals(listOf(EarnRewardBadge(2, 100L)), calls.last().second[1])
    }

    @Test
    fun aChosenTargetIsStored() {
        val presenter = SetTargetPresenterImpl(settings, FirebaseAnalyticsHelper(settings, PreferenceRepository(context)), PreferenceRepository(context))
        presenter.bind(recordingView<SetTargetView>())
        presenter.onSelectTarget(3)
        presenter.onContinue()

        assertEquals(30, settings.getSettings().target!!.last().minutes)
        assertEquals("onSendTargetCompleted", calls.last().first)
    }
}
