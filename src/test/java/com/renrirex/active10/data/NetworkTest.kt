/*
 * Network tests that wire AppRepositoryImpl from NetworkModule's generated factories against the
 * ContentServer stub or a bare MockWebServer. The Rx io and main schedulers are replaced with
 * trampoline, so fetches run on the test thread. Results are then read back from the local store,
 * or from the success and error callbacks, through read. Read idles the main looper until a value
 * arrives. Failure tests check that an HTTP 500 reaches the error callback as HttpException and a
 * closed port as IOException.
 */
package com.renrirex.active10.data

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.models.api.DiscoverCategory
import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.AppRepositoryImpl
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.data.persistance.newapi.DiscoverRepository_Factory
import com.renrirex.active10.data.persistance.newapi.ScreenRepository_Factory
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
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own database wrapper and
     * its own stub server.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    private val local = LocalRepositoryImpl(AppDatabase(context))
    /**
     * Port 0 lets the system pick any free port, and server.url reports the one chosen.
     */
    private val server = ContentServer.start(0)

    @Before
    fun runRxInPlace() {
        // With trampoline, subscribeOn(io) and observeOn(main) both run inline, so a blocking
        // subscription returns only after each fetch has been stored.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        // Restores the default schedulers so later tests in the same JVM run their Rx work on real
        // threads again.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        server.shutdown()
    }

    @Test
    fun appRepositoryFetchesEachKindIntoTheLocalStore() {
        val app = appRepository(server)
        // merge subscribes to all twelve fetches, and blockingSubscribe waits for every one to
        // complete, rethrowing the first error on this thread.
        Observable.merge(listOf(app.getGoals(), app.getAboutCommunity(), app.getDiscover(), app.getFaqs(), app.getHowItWorks(),
            app.getTips(), app.getWalkingMessages(), app.getOnboarding(), app.getNotifications(), app.getGlobalRules(),
            app.getExtraContent(), app.getRewardBadges())).blockingSubscribe()

        // Each read asks the store for one kind and waits for its callback, so every assertion
        // checks what the fetches above saved.
        assertTrue(read<List<Goal>> { local.getGoals(it) }.any { it.goal == "Walk the dog" })
        assertEquals("Other free apps can help you keep moving.", read<AboutCommunity?> { local.getAboutCommunity(it) }!!.communityDescription!!.text)
        assertEquals(listOf("Walk together"), read<List<Discover>> { local.getDiscover(it) }.map { it.discoverNameText })
        assertEquals(listOf("How brisk is brisk?"), read<List<FaqItem>> { local.getFaqs(it) }.map { it.title })
        assertEquals(listOf("Count your minutes"), read<List<HowItWorks>> { local.getHowItWorks(it) }.map { it.title })
        assertEquals(listOf("Take the stairs"), read<List<Tip>> { local.getTips(it) }.map { it.title })
        assertEquals("No brisk walking yet today.", read<WalkingMessageResponse?> { local.getWalkingMessages(it) }!!.myWalksTexts!!.todayNoWalking)
        assertEquals("Pick your goals", read<Onboarding?> { local.getOnboarding(it) }!!.goals)
        assertEquals("We miss you.", read<Notifications> { local.getNotifications(it) }.lapsedNotifications.single().copy)
        assertEquals(1, read<GlobalRules?> { local.getGlobalRules(it) }!!.app!!.minimumVersion)
        // None of the fetches above is named for legal rules, yet the store must hold them, so
        // they are saved as part of one of the other kinds.
        assertEquals(listOf("Terms", "Privacy policy", "Accessibility statement"), read<List<LegalRules>> { local.getLegalRules(it) }.map { it.title })
        assertEquals(listOf("First brisk walk"), read<List<RewardBadge>> { local.getRewardBadges(it) }.map { it.title })
    }

    @Test
    fun discoverGetsThisPlatformsArticlesAndTheCategoriesInOrder() {
        val discover = DiscoverRepository_Factory.newInstance(local, appRepository(server))

        // The error lambda rethrows rather than handing the error to read, so only a successful
        // result is ever returned.
        val articles = read<List<InfoPage>> { discover.getArticles(it::onDataLoaded) { throw it } }
        val categories = read<List<DiscoverCategory>> { discover.getCategories(it::onDataLoaded) { throw it } }

        // Both lists must come back in exactly these slug orders.
        assertEquals(listOf("why_walk", "brisk_pace", "rainy_days", "walk_with_us", "widget_android"), articles.map { it.slug })
        assertEquals(listOf("start", "health"), categories.map { it.slug })
    }

    @Test
    fun screenViewsArriveOnceAndThenComeFromTheStore() {
        val screens = ScreenRepository_Factory.newInstance(appRepository(server), local)

        // The first call fetches from the server; its result is discarded, and only the second
        // call's answer is checked.
        read<List<ScreenContent>> { screens.getScreenContents(it::onDataLoaded) { throw it } }
        val again = read<List<ScreenContent>> { screens.getScreenContents(it::onDataLoaded) { throw it } }

        assertEquals("pace_checker", again.single { it.id == 1L }.slug)
        // The app's own start refreshes other content from the same server meanwhile.
        assertEquals(1, List(server.requestCount) { server.takeRequest().path }.count { it == "/newapi/views?format=json" })
    }

    @Test
    fun serverErrorReachesTheErrorCallback() {
        // The only queued response is a 500, so the first request this server receives gets it.
        val failing = MockWebServer().apply { enqueue(MockResponse().setResponseCode(500)) }
        val screens = ScreenRepository_Factory.newInstance(appRepository(failing), local)

        // The callbacks swap roles here: success throws, and the error is what read returns.
        val error = read<Throwable> { screens.getScreenContents({ throw AssertionError("no content") }, it::onDataLoaded) }

        // A different error type would fail the cast with ClassCastException rather than with the
        // assertion.
        assertEquals(500, (error as HttpException).code())
        failing.shutdown()
    }

    @Test
    fun unreachableServerReachesTheErrorCallback() {
        // Starting and then shutting the server leaves a URL whose port accepts no connection.
        val gone = MockWebServer().apply { start(); shutdown() }
        val discover = DiscoverRepository_Factory.newInstance(local, appRepository(gone))

        val error = read<Throwable> { discover.getArticles({ throw AssertionError("no content") }, it::onDataLoaded) }

        assertTrue(error is IOException)
    }

    /** Wires the repository from the network module's factories, with the content URL set to the server. */
    private fun appRepository(server: MockWebServer): AppRepositoryImpl {
        // The property stays set after the test; each call overwrites it with the given server's
        // address.
        System.setProperty("active10.content.url", server.url("/").toString())
        val module = NetworkModule()
        // The chain runs from the base client builder to the API client, then to a Retrofit
        // builder with the module's conversion factory. The three API interfaces share that
        // builder and client.
        val builder = NetworkModule_ProvideDefaultOkHttpClientBuilderFactory.provideDefaultOkHttpClientBuilder(module, context, SettingsUtils(context, Gson()))
        val client = `NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory`.`provideApiHttpClient$app_prodRelease`(module, builder)
        val retrofit = NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module,
            `NetworkModule_ProvideConversionFactory$app_prodReleaseFactory`.`provideConversionFactory$app_prodRelease`(module))
        return AppRepositoryImpl(NetworkModule_ProvideAppApiFactory.provideAppApi(module, retrofit, client),
            NetworkModule_ProvideAppV2ApiFactory.provideAppV2Api(module, retrofit, client),
            NetworkModule_ProvideNewAppApiFactory.provideNewAppApi(module, retrofit, client), local)
    }

    /**
     * Same wait as in DataLayerTest, built with the listener's SAM constructor: the first value
     * wins, and an empty result after 5 s throws NoSuchElementException.
     */
    private fun <T> read(load: (AppDatabase.OnDataLoadedListener<T>) -> Unit): T {
        val result = arrayListOf<T>()
        load(AppDatabase.OnDataLoadedListener { result.add(it) })
        val deadline = System.currentTimeMillis() + 5000
        while (result.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.first()
    }
}
