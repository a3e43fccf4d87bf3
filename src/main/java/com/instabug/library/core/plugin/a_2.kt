/*
 * Base for plugins: init with a context must be implemented, while the locale hook does nothing
 * unless overridden.
 */
package com.instabug.library.core.plugin

import android.content.Context
import java.util.Locale

/** A feature plugin of the SDK (crashes, bugs, surveys, chats, ...), loaded by class name when the SDK is built. */
abstract class a_2 {
    abstract fun init(context: Context)

    /** Told when the SDK's locale changes. */
    open fun onLocaleChanged(oldLocale: Locale, newLocale: Locale) {}
}
