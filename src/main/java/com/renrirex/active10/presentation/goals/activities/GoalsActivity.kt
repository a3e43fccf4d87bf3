package com.renrirex.active10.presentation.goals.activities

import android.content.Context
import android.content.Intent

const val IN_IS_FROM_SETTINGS: String = "IN_IS_FROM_SETTINGS"
private const val GOALS_SCREEN_ENUM_POS = 3

/**
 * The flag is always added, so the extra is false unless passed true.
 */
fun Context.GoalsIntent(isFromSettings: Boolean = false) = Intent(this, GoalsActivity::class.java).also {
    it.putExtra(IN_IS_FROM_SETTINGS, isFromSettings)
}
