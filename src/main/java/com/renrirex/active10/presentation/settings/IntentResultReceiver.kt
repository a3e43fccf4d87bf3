package com.renrirex.active10.presentation.settings

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.lib.core.util.analytics.AnalyticsEvent
import app.lib.core.util.analytics.BdbAnalyticsHelper
import javax.inject.Inject
import l.a.b

/**
 * Records which app the user picked from a share chooser, sent here as the chooser's callback.
 */
class IntentResultReceiver : b() {

    @Inject
    lateinit var bdbAnalyticsHelper: BdbAnalyticsHelper

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val extras = intent.extras
        // The chosen-component extra can be missing or of another type, so nothing is tracked
        // then.
        if (extras != null && extras["android.intent.extra.CHOSEN_COMPONENT"] is ComponentName) {
            val resultApp = extras["android.intent.extra.CHOSEN_COMPONENT"] as ComponentName
            val event = AnalyticsEvent.SHARE
            event.setPackageName(resultApp.packageName)
            bdbAnalyticsHelper.track(event)
        }
    }
}
