package com.renrirex.active10.presentation.pacechecker

import com.google.gson.Gson
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.AppRepositoryImpl
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.persistance.newapi.ScreenRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.di.modules.NetworkModule
import com.renrirex.active10.di.modules.`NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory`
import com.renrirex.active10.di.modules.NetworkModule_ProvideAppApiFactory
import com.renrirex.active10.di.modules.NetworkModule_ProvideAppV2ApiFactory
import com.renrirex.active10.di.modules.`NetworkModule_ProvideConversionFactory$app_prodReleaseFactory`
import com.renrirex.active10.di.modules.NetworkModule_ProvideDefaultOkHttpClientBuilderFactory
import com.renrirex.active10.di.modules.NetworkModule_ProvideNewAppApiFactory
import com.renrirex.active10.di.modules.NetworkModule_ProvideRetrofitBuilderFactory
import com.renrirex.active10.presentation.pacechecker.result.PaceCheckerResultPresenter
import com.renrirex.active10.presentation.pacechecker.timer.PaceCheckerTimerPresenter
import com.renrirex.active10.presentation.pacechecker.timer.PaceCheckerTimerView
import com.renrirex.active10.utils.UIUtils
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PaceCheckerPresenterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()

    private val view = object : PaceCheckerTimerView {
        override fun showData(content: ScreenContent) = Unit
        override fun showCountdown(seconds: Int) = Unit
        override fun showTimer(secondsLeft: Int) = Unit
        override fun showPaused(paused: Boolean) = Unit
        override fun navigateToPause(content: ScreenContent) { events += "pause" }
        override fun navigateToExit(content: ScreenContent) { events += "exit" }
        override fun navigateToHelp(content: ScreenContent) = Unit
        override fun navigateToResult(steps: Int, seconds: Int) { events += "result $steps in $seconds" }
    }

    /** The screen repository as the graph builds it; these tests never reach the server. */
    private fun screens(): ScreenRepository {
        val module = NetworkModule()
        val settings = SettingsUtils(context, Gson())
        val client = `NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory`.`provideApiHttpClient$app_prodRelease`(module,
            NetworkModule_ProvideDefaultOkHttpClientBuilderFactory.provideDefaultOkHttpClientBuilder(module, context, settings))
        val retrofit = NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module,
            `NetworkModule_ProvideConversionFactory$app_prodReleaseFactory`.`provideConversionFactory$app_prodRelease`(module))
        val local = LocalRepositoryImpl(AppDatabase(context))
        return ScreenRepository(AppRepositoryImpl(NetworkModule_ProvideAppApiFactory.provideAppApi(module, retrofit, client),
            NetworkModule_ProvideAppV2ApiFactory.provideAppV2Api(module, retrofit, client),
            NetworkModule_ProvideNewAppApiFactory.provideNewAppApi(module, retrofit, client), local), local)
    }

    @Test
    fun onlyStepsWhileTheTimerRunsCount() {
        val presenter = PaceCheckerTimerPresenter(screens())
        presenter.bind(view)
        presenter.onStepCount(1000f)
        presenter.startTimer()
        presenter.onStepCount(1010f) // during the countdown
        ShadowLooper.idleMainLooper(23, TimeUnit.SECONDS)
        presenter.onStepCount(1050f)
        presenter.onCloseClicked()
        presenter.onStepCount(1070f) // while exit asks
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        presenter.resumeTimer()
        presenter.onStepCount(1100f)
        ShadowLooper.idleMainLooper(41, TimeUnit.SECONDS)
        assertEquals(listOf("exit", "result 70 in 60"), events)
    }

    @Test
    fun paceIsStepsPerMinuteOfTheTimedWalk() {
        UIUtils.appContext = context
        val prefs = PreferenceRepository(context)
        val presenter = PaceCheckerResultPresenter(screens(), FirebaseAnalyticsHelper(SettingsUtils(context, Gson()), prefs), prefs)
        assertEquals(110, presenter.getPace(55, 30))
        assertEquals(0, presenter.getPace(0, 0))
    }
}
