package com.renrirex.active10.presentation.onboarding.activities

import android.content.Context
import android.content.Intent

internal fun Context.UserActivity(intent: Intent? = null): Intent =
    Intent(this, UserActivity::class.java).apply {
        // Extra is added only when given, so null leaves no EXTRA_INTENT.
        intent?.let {
            putExtra(Intent.EXTRA_INTENT, it)
        }
    }
