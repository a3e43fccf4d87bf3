/*
 * Receives the chooser result broadcast sent after a user picks a share target, and logs a "share"
 * analytics event with the picked app's package name.
 */
package com.renrirex.active10.presentation.settings

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renrirex.active10.Active10App

class IntentResultReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val firebaseAnalyticsHelper = Active10App.appComponent.firebaseAnalyticsHelper()
        val extras = intent.extras
        // A missing key reads as null and fails the is check, so the cast below cannot throw.
        if (extras != null && extras["android.intent.extra.CHOSEN_COMPONENT"] is ComponentName) {
            val resultApp = extras["android.intent.extra.CHOSEN_COMPONENT"] as ComponentName
            firebaseAnalyticsHelper.logEvent("share", Bundle().apply { putString("package_name", resultApp.packageName) })
        }
    }
}
