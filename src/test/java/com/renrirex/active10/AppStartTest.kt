/*
 * Checks where the splash screen leads and that the first run stores the bundled content.
 * splashThenNext builds SplashActivity, advances the main looper five seconds and returns the
 * intent it started. awaitMain and read poll by sleeping and idling the main looper, so results
 * written on worker threads and delivered on the main thread become visible to the assertions.
 */
package com.renrirex.active10

import android.content.Intent
import android.os.Looper
import com.renrirex.active10.data.FaqItem
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.Tip
import com.renrirex.active10.data.models.Goal
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.onboarding.activities.IntroActivity
import com.renrirex.active10.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = Active10App.instance

    /**
     * Five seconds of looper time let the splash's delayed navigation run; the returned value is
     * null when nothing was started, which the callers' !! turns into a failure.
     */
    private fun splashThenNext(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return shadowOf(splash).nextStartedActivity
    }

    /** Idles the main looper while background work finishes, up to about five seconds. */
    private fun awaitMain(done: () -> Boolean) {
        // 300 rounds with a 50 ms sleep each come to about 15 seconds of sleeping; if done() never
        // holds it simply returns and the caller's assertion fails.
        repeat(300) {
            if (done()) return
            Thread.sleep(50)
            // Sleeping lets background threads progress; idling then delivers what they posted to
            // the main thread.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Reads a stored list once the store's own worker has written it. */
    private fun <T> read(load: (AppDatabase.OnDataLoadedListener<List<T>>) -> Unit): List<T> {
        var result: List<T> = emptyList()
        awaitMain {
            var read: List<T>? = null
            load { read = it }
            while (read == null) shadowOf(Looper.getMainLooper()).idle()
            result = read!!
            result.isNotEmpty()
        }
        return result
    }

    @Test
    fun firstRunLoadsTheBundledContentAndOpensTheIntro() {
        // A fresh install has not finished onboarding, so the splash opens the intro.
        assertEquals(IntroActivity::class.java.name, splashThenNext().component!!.className)

        // The bundled content is loaded in the background, then read back through the local store.
        awaitMain { app.settingsUtils.getSettings().filesInitialized == true }
        val local = LocalRepositoryImpl(AppDatabase(app))
        // Goals come back ordered by id: 1, 2, 3.
        assertEquals(listOf(1, 2, 3), read<Goal> { local.getGoals(it) }.map { it.goalId })
        assertEquals("What is a brisk walk?", read<FaqItem> { local.getFaqs(it) }.first().title)
        assertEquals(2, read<Tip> { local.getTips(it) }.size)
        assertEquals("Star student", read<RewardBadge> { local.getRewardBadges(it) }[1].title)
    }

    @Test
    fun laterStartAfterOnboardingOpensHome() {
        // With onboardingFinished stored, the same splash path leads to home instead.
        app.settingsUtils.updateSettings(AppSettings(onboardingFinished = true))
        assertEquals(HomeActivity::class.java.name, splashThenNext().component!!.className)
    }
}
