package com.renrirex.active10.presentation.discover_details

import android.app.Application
import com.google.gson.Gson
import com.renrirex.active10.data.enums.RewardBadgeEnum
import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.AppRepositoryImpl
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.di.modules.NetworkModule
import com.renrirex.active10.di.modules.`NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory`
import com.renrirex.active10.di.modules.NetworkModule_ProvideAppApiFactory
import com.renrirex.active10.di.modules.NetworkModule_ProvideAppV2ApiFactory
import com.renrirex.active10.di.modules.`NetworkModule_ProvideConversionFactory$app_prodReleaseFactory`
import com.renrirex.active10.di.modules.NetworkModule_ProvideDefaultOkHttpClientBuilderFactory
import com.renrirex.active10.di.modules.NetworkModule_ProvideNewAppApiFactory
import com.renrirex.active10.di.modules.NetworkModule_ProvideRetrofitBuilderFactory
import com.renrirex.active10.stub.ContentServer
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiscoverDetailsPresenterTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val server = ContentServer.start(0)
    private val settingsUtils = SettingsUtils(context, Gson())

    @After
    fun stop() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        server.shutdown()
    }

    @Test
    fun readingASecondArticleShowsItsPartsAndEarnsStarStudentOnce() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        settingsUtils.saveSettings(AppSettings(discoverTipIds = arrayListOf(7)))
        val shown = mutableListOf<String>()
        val presenter = DiscoverDetailsPresenterImpl(DiscoverRepository(local, appRepository()), PreferenceRepository(context),
            settingsUtils, FirebaseAnalyticsHelper(settingsUtils, PreferenceRepository(context)))
        presenter.bind(object : DiscoverDetailsView {
            override fun showData(list: List<ArticlePartAT>, title: String) { shown += title; shown += list.map { it.viewType.name } }
            override fun navigateToUrl(url: String) {}
            override fun navigateToYoutubeVideoPlayer(video: String) {}
            override fun openNewArticle(infoPage: InfoPage) {}
            override fun showAlert(throwable: Throwable) { throw throwable }
            override fun showAlert(message: String) {}
            override fun showLoading() {}
            override fun hideLoading() {}
        })
        presenter.loadPageParts(1, "")
        presenter.loadPageParts(1, "")

        assertEquals(listOf("Why walk?", "HEADER", "Why walk?", "HEADER"), shown)
        val settings = settingsUtils.getSettings()
        assertEquals(listOf(7, 1), settings.discoverTipIds)
        assertEquals(listOf(RewardBadgeEnum.STAR_STUDENT.id), settings.earnRewardBadges!!.map { it.badgeId })
    }

    private val local = LocalRepositoryImpl(AppDatabase(context))

    private fun appRepository(): AppRepositoryImpl {
        System.setProperty("active10.content.url", server.url("/").toString())
        val module = NetworkModule()
        val builder = NetworkModule_ProvideDefaultOkHttpClientBuilderFactory.provideDefaultOkHttpClientBuilder(module, context, settingsUtils)
        val client = `NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory`.`provideApiHttpClient$app_prodRelease`(module, builder)
        val retrofit = NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module,
            `NetworkModule_ProvideConversionFactory$app_prodReleaseFactory`.`provideConversionFactory$app_prodRelease`(module))
        return AppRepositoryImpl(NetworkModule_ProvideAppApiFactory.provideAppApi(module, retrofit, client),
            NetworkModule_ProvideAppV2ApiFactory.provideAppV2Api(module, retrofit, client),
            NetworkModule_ProvideNewAppApiFactory.provideNewAppApi(module, retrofit, client), local)
    }
}
