package com.renrirex.active10.presentation.faq

import android.content.Context
import android.content.Intent

/**
 * Extra key under which FaqIntent stores whether the screen was opened from settings.
 */
const val IN_IS_FROM_SETTINGS = "IN_IS_FROM_SETTINGS"

/**
 * isFromSettings defaults to false, so callers outside settings can omit it.
 */
fun Context.FaqIntent(isFromSettings: Boolean = false) =
    Intent(this, FaqActivity::class.java).apply {
        putExtra(IN_IS_FROM_SETTINGS, isFromSettings)
    }
