/*
 * Shows the splash layout, runs two one-time presenter checks, starts the migration service when
 * an older version's migration file exists, and after SPLASH_DURATION opens either the intro or
 * home and finishes. The route runnable is posted on the main looper from onCreate and removed in
 * onDestroy, so leaving the splash early never launches the next screen. isNewUser is written in
 * onCreate before the post and read only when the runnable fires.
 */
package com.renrirex.active10.presentation.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.renrirex.active10.data.persistance.migration.hasMigrationFile
import com.renrirex.active10.databinding.ActivitySplashBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.BaseView
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.home.activities.HomeActivity
import com.renrirex.active10.presentation.onboarding.activities.IntroIntent
import com.renrirex.active10.presentation.splash.presenter.SplashPresenter
import com.renrirex.active10.services.MigrationService

/**
 * Splash display length held as a long; as a millisecond delay, 4000 is four seconds.
 */
private const val SPLASH_DURATION: Long = 4000

/** Shows the splash, then routes to the intro until onboarding is finished, and to home after. */
class SplashActivity : BaseActivity<BaseView>(), BaseView {

    /**
     * Must be assigned before onCreate runs; as a lateinit property, reading it earlier throws.
     */
    internal lateinit var presenter: SplashPresenter

    private val handler = Handler(Looper.getMainLooper())
    private var isNewUser = true

    private val route = Runnable {
        // A null onboardingFinished counts as unfinished, so only an explicit true goes home.
        val nextIntent = if (settingsUtils.getSettings().onboardingFinished != true) {
            IntroIntent(isNewUser)
        } else {
            HomeActivity.getHomeIntent(this)
        }
        startActivity(nextIntent)
        // Finishing takes the splash off the back stack, so back from the next screen does not
        // return here.
        finish()
    }

    override fun getPresenter(): LifecycleAwarePresenter<BaseView>? = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        presenter.checkForGoalsBackwardsCompatibility()
        presenter.registerDevice()
        // An older version's data is carried over once (its file is then deleted); its user sees
        // the intro pages for migrating users.
        if (hasMigrationFile(this)) {
            isNewUser = false
            startService(Intent(this, MigrationService::class.java))
        }
        handler.postDelayed(route, SPLASH_DURATION)
    }

    override fun onDestroy() {
        handler.removeCallbacks(route)
        super.onDestroy()
    }

    override fun showAlert(throwable: Throwable) {}

    override fun showAlert(message: String) {}

    override fun showLoading() {}

    override fun hideLoading() {}
}
