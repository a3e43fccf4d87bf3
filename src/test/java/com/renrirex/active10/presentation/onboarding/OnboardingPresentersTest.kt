package com.renrirex.active10.presentation.onboarding

import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.renrirex.active10.data.Onboarding
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.goals.presenter.GoalsFragmentPresenterImpl
import com.renrirex.active10.presentation.goals.view.GoalsFragmentView
import com.renrirex.active10.presentation.onboarding.presenter.PermissionPresenterImpl
import com.renrirex.active10.presentation.onboarding.view.PermissionView
import com.renrirex.active10.presentation.splash.presenter.SplashPresenterImpl
import com.renrirex.active10.utils.UIUtils
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import com.renrirex.active10.utils.saveGoals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingPresentersTest {
    private val context: Context = RuntimeEnvironment.getApplication().also { UIUtils.appContext = it }
    private val settings = SettingsUtils(context, Gson())
    private val local = LocalRepositoryImpl(AppDatabase(context)).apply {
        saveGoals(listOf(Goal(1, "Feel healthier"), Goal(2, "Have more energy"), Goal(3, "Lose weight")))
    }
    private val calls = arrayListOf<String>()

    @Test
    fun goalsListShowsTheStoredChoiceAndKeepsUnselectedOwnGoals() {
        settings.saveGoals(listOf(Goal(2, "Have more energy"), Goal(4, "Walk the dog", isCustomGoal = true)))
        settings.saveGoals(listOf(Goal(2, "Have more energy")))
        var shown: List<Goal> = emptyList()
        GoalsFragmentPresenterImpl(local, settings).apply {
            bind(object : GoalsFragmentView, RecordingView() {
                override fun onGoalsReceived(goals: List<Goal>) { shown = goals }
            })
            getGoals()
        }
        idleUntil { shown.isNotEmpty() }

        assertEquals(listOf(1 to false, 2 to true, 3 to false, 4 to false), shown.map { it.goalId to it.isSelected })
    }

    @Test
    fun sendGoalsFinishesOnboardingOnlyWithAGoalChosen() {
        val presenter = PermissionPresenterImpl(settings, local, FirebaseAnalyticsHelper(settings, PreferenceRepository(context)))
        presenter.bind(object : PermissionView, RecordingView() {
            override fun onOnboardingReceived(onboarding: Onboarding) {}
            override fun onSendGoalsError() { calls.add("error") }
            override fun onSendGoalsCompleted() { calls.add("completed") }
        })
        presenter.sendGoals()
        assertEquals(null, settings.getSettings().onboardingFinished)

        settings.saveGoals(listOf(Goal(1, "Feel healthier")))
        presenter.sendGoals()

        assertEquals(listOf("error", "completed"), calls)
        assertEquals(true, settings.getSettings().onboardingFinished)
    }

    @Test
    fun splashGivesOldGoalsTheirOwnIdsAndRegistersTheDeviceOnce() {
        settings.updateSettings(AppSettings(goals = arrayListOf(Goal(2, "Have more energy", isSelected = true),
            Goal(0, "Walk the dog", isSelected = true), Goal(0, "See friends"))))
        val splash = SplashPresenterImpl(settings, local)
        splash.checkForGoalsBackwardsCompatibility()
        idleUntil { settings.getSettings().goals!!.none { it.goalId == 0 } }
        splash.registerDevice()
        val deviceId = settings.getSettings().deviceId
        splash.registerDevice()

        assertEquals(listOf(2, 4, 5), settings.getSettings().goals!!.map { it.goalId })
        assertNotNull(deviceId)
        assertEquals(deviceId, settings.getSettings().deviceId)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private abstract class RecordingView {
        fun showAlert(throwable: Throwable) {}
        fun showAlert(message: String) {}
        fun showLoading() {}
        fun hideLoading() {}
    }
}
