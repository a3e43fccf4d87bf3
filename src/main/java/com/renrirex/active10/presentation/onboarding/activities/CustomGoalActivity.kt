package com.renrirex.active10.presentation.onboarding.activities

import android.content.Context
import android.content.Intent

internal const val IS_FROM_SETTINGS = "IS_FROM_SETTINGS"

/**
 * Extra defaults to false, so callers outside settings need not pass it.
 */
internal fun Context.CustomGoalsIntent(isFromSettings: Boolean = false) =
    Intent(this, CustomGoalActivity::class.java).apply {
        putExtra(IS_FROM_SETTINGS, isFromSettings)
    }
