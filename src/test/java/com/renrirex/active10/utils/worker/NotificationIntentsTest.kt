package com.renrirex.active10.utils.worker

import android.app.NotificationManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.data.LapsedNotifications
import com.renrirex.active10.data.NotificationUserInfo
import com.renrirex.active10.data.Notifications
import com.renrirex.active10.data.OnboardingNotifications
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.presentation.home.activities.IN_HOME_SCREEN_POSITION
import com.renrirex.active10.presentation.home.adapters.MY_WALK_SCREEN_POSITION
import com.renrirex.active10.presentation.home.adapters.TODAY_WALK_SCREEN_POSITION
import com.renrirex.active10.presentation.widget.Active10SmallWidget
import com.renrirex.active10.presentation.widget.WidgetUpdater
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NotificationIntentsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Has WorkManager run the worker, then lets its callbacks land until [done]. */
    private fun run(worker: Class<out ListenableWorker>, input: Data, done: () -> Boolean) {
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.Builder(worker).setInputData(input).build())
        repeat(750) {
            ShadowLooper.getAllLoopers().forEach { shadowOf(it).idle() }
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun eachNotificationStaysAndOpensItsScreenWhateverTheWidgetDidSince() {
        LocalRepositoryImpl(AppDatabase(app)).saveNotifications(Notifications(1,
            RealmList(OnboardingNotifications("tips", "Tips for your walks", NotificationUserInfo("showTips")),
                OnboardingNotifications("days", "Your walks day by day", NotificationUserInfo("showMyWalksDays"))),
            RealmList(LapsedNotifications("lapsed", "We miss you."))))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun posted(text: String) = notifications.allNotifications.filter { it.extras.getString("android.text") == text }
        fun opens(text: String) = shadowOf(posted(text).single().contentIntent).savedIntent.getIntExtra(IN_HOME_SCREEN_POSITION, -1)

        run(OnboardingWorker::class.java, Data.Builder().putInt(WorkSchedulerHelper.KEY_ONBOARDING_INDEX, 1).build()) {
            posted("Your walks day by day").isNotEmpty()
        }
        run(LapsedWorker::class.java, Data.EMPTY) { posted("We miss you.").isNotEmpty() }
        val widgets = shadowOf(Active10App.instance.appWidgetManager)
        widgets.createWidgets(Active10SmallWidget::class.java, R.layout.active10_small_widget, 1)
        WidgetUpdater.updateAll(app)

        assertEquals(2, notifications.size())
        assertEquals(MY_WALK_SCREEN_POSITION, opens("Your walks day by day"))
        assertEquals(TODAY_WALK_SCREEN_POSITION, opens("We miss you."))
    }
}
