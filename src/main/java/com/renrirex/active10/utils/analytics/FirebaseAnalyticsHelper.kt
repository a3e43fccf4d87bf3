/*
 * Forwards named events, with optional parameters, to Firebase Analytics.
 */
package com.renrirex.active10.utils.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.utils.UIUtils

/** Sends the app's analytics events. */
class FirebaseAnalyticsHelper(
    private val settingsUtils: SettingsUtils,
    private val preferenceRepository: PreferenceRepository
) {

    /**
     * Created on first use, so UIUtils.appContext only has to be set before the first event is
     * logged; lazy's default lock gives concurrent first calls the same instance.
     */
    private val analytics by lazy { FirebaseAnalytics.getInstance(UIUtils.appContext) }

    fun logEvent(event: String, params: Bundle? = null) {
        analytics.logEvent(event, params)
    }
}
