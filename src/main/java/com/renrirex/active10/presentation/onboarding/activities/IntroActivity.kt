package com.renrirex.active10.presentation.onboarding.activities

import android.content.Context
import android.content.Intent

fun Context.IntroIntent(
    isNewUser: Boolean = true
): Intent {
    return Intent(this, IntroActivity::class.java).apply {
        // Key is a bare literal; the reader must use this exact string.
        putExtra("IN_IS_NEW_USER", isNewUser)
    }
}
