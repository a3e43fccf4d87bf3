/*
 * Shows a full-screen splash described by a DiscoverSplash from the intent, filling the title,
 * scrollable text and visit button, with the close icon and visit button handled by the discover
 * listeners. Without that extra the screen closes at once. Opening certain splashes also logs a
 * reward badge event through the analytics helper.
 */
package com.renrirex.active10.presentation.discover.activities

import com.renrirex.active10.data.enums.RewardBadgeEnum
import com.renrirex.active10.presentation.common.activities.ActivityUtils
import com.renrirex.active10.presentation.discover.listeners.CloseClickListener
import com.renrirex.active10.presentation.discover.listeners.VisitClickListener
import android.os.Bundle
import androidx.core.app.ActivityCompat
import android.text.method.ScrollingMovementMethod
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.renrirex.active10.Active10App
import com.renrirex.active10.R
import com.renrirex.active10.data.DiscoverSplash
import com.renrirex.active10.utils.setHeading
import com.renrirex.active10.utils.setRoleDescription

class DiscoverSplashActivity : ActivityUtils() {
    /**
     * Each of these properties looks its view up again on every read, and requireViewById throws
     * if the id is absent from the current layout, so they may only be read after setContentView.
     */
    private val titleTV: TextView get() = ActivityCompat.requireViewById(this, R.id.titleTV)
    private val descriptionTV: TextView get() = ActivityCompat.requireViewById(this, R.id.descriptionTV)
    private val visitBTN: Button get() = ActivityCompat.requireViewById(this, R.id.visitBTN)
    private val closeIV: ImageView get() = ActivityCompat.requireViewById(this, R.id.closeIV)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover_splash)

        val splash = intent.getParcelableExtra<DiscoverSplash>("IN_DISCOVER_SPLASH")
        if (splash == null) {
            finish()
            return
        }

        titleTV.text = splash.splashTitle
        titleTV.setRoleDescription(Active10App.instance.applicationContext.getString(R.string.heading))
        titleTV.setHeading()

        descriptionTV.text = splash.splashText
        descriptionTV.movementMethod = ScrollingMovementMethod()

        visitBTN.text = splash.splashButton
        // The button's spoken label is the opens_in_new_window string filled with the button text
        // that was just set.
        visitBTN.contentDescription = getString(R.string.opens_in_new_window, visitBTN.text.toString())

        closeIV.setOnClickListener(CloseClickListener(this))

        visitBTN.setOnClickListener(VisitClickListener(this, splash))

        // Both sides are lower-cased, so "Health Unlocked" or "health unlocked" still matches. Any
        // other title logs no badge.
        if (splash.splashTitle.lowercase() == "Better Health".lowercase()) {
            firebaseAnalyticsHelper.logEvent("badge_${RewardBadgeEnum.GET_SET_GO.slug}")
        } else if (splash.splashTitle.lowercase() == "HEALTH UNLOCKED".lowercase()) {
            firebaseAnalyticsHelper.logEvent("badge_${RewardBadgeEnum.COMMUNITY_CHAMPION.slug}")
        }
    }
}
