package com.renrirex.active10.presentation.onboarding.activities

import android.content.Context
import android.content.Intent

/**
 * Request codes must stay distinct so each permission result maps back to one request.
 */
private const val LOCATION_PERMISSION_REQUEST = 1
private const val ACTIVITY_RECOGNITION_PERMISSION_REQUEST = 2
private const val NOTIFICATION_PERMISSION_REQUEST = 3
const val GOAL_FRAGMENT_POSITION = 3
const val GOALS_KEY = "goal"

fun Context.PermissionActivity(): Intent {
    return Intent(this, PermissionActivity::class.java)
}
