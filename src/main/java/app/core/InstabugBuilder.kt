package app.core

import android.content.Context

/** Builds the SDK for the app's context. */
class InstabugBuilder(val context: Context?)
