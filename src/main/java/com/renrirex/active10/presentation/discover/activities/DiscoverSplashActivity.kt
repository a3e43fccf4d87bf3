package com.renrirex.active10.presentation.discover.activities

import app.main.core.data.badges.BadgeType
import app.main.core.presentation.base.activities.BaseActivity
import app.main.core.presentation.base.mvp.MvpPresenter
import app.main.core.presentation.base.mvp.DiscoverSplashView
import app.main.core.presentation.discover.listeners.CloseClickListener
import app.main.core.presentation.discover.listeners.VisitClickListener
import app.main.core.util.AnalyticsTracker
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.renrirex.active10.ActiveApp
import com.renrirex.active10.R
import com.renrirex.active10.data.DiscoverSplash
import k.w.s_2
import kotlinx.android.synthetic.main.activity_discover_splash.*

class DiscoverSplashActivity : BaseActivity<DiscoverSplashView>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover_splash)

        // A missing splash closes the screen at once. The return keeps the views below from being
        // filled with null.
        val splash = intent.getParcelableExtra<DiscoverSplash>("IN_DISCOVER_SPLASH")
        if (splash == null) {
            finish()
            return
        }

        titleTV.text = splash.splashTitle
        s_2.z1(titleTV, ActiveApp.getInstance().applicationContext.getString(R.string.heading))
        s_2.s(titleTV)

        descriptionTV.text = splash.splashText
        // Lets long description text scroll inside the TextView.
        descriptionTV.movementMethod = ScrollingMovementMethod()

        visitBTN.text = splash.splashButton
        // Spoken label that includes the button text and says the link opens in a new window.
        visitBTN.contentDescription = getString(R.string.opens_in_new_window, visitBTN.text.toString())

        closeIV.setOnClickListener(CloseClickListener(this))

        visitBTN.setOnClickListener(VisitClickListener(this, splash))

        // Titles are compared case-insensitively to choose which badge to track. Any other title
        // tracks nothing.
        if (splash.splashTitle.toLowerCase() == "Better Health".toLowerCase()) {
            AnalyticsTracker.track(settingsUtils, BadgeType.GET_SET_GO, null)
        } else if (splash.splashTitle.toLowerCase() == "HEALTH UNLOCKED".toLowerCase()) {
            AnalyticsTracker.track(settingsUtils, BadgeType.FIT_FAM, null)
        }
    }

    // This screen has no presenter.
    override fun getPresenter(): MvpPresenter<DiscoverSplashView>? = null
}
