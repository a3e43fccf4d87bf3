/*
 * Every static getter funnels into getContext, which reads the instance stored in r_2.p, so they
 * all return the same application context or all return null. isEnabled adds the SDK state check
 * on top of that null check, while getLocale and the theme getters hand off to SdkContext and
 * SettingsManager.
 */
package app.core

import android.content.Context
import androidx.activity.r_2
import settings.SdkContext
import settings.SettingsManager
import java.util.Locale

/**
 * The bundled SDK's hold on the application context. One instance is made when the SDK is built
 * and kept in [r_2.p]; the static getters read its context, so they give null while the SDK is
 * not built.
 */
class ContextProvider(context: Context) {
    /**
     * Keeps the application context, so an activity passed in is not held; a context whose
     * applicationContext is null is kept itself.
     */
    @JvmField
    val context: Context = context.applicationContext ?: context

    companion object {
        @JvmStatic
        fun getContext(): Context? = r_2.p?.context

        @JvmStatic
        fun getAppContext(): Context? = getContext()

        @JvmStatic
        fun getApplicationContext(): Context? = getContext()

        @JvmStatic
        fun context(): Context? = getContext()

        /** Whether the SDK is built and in its enabled state. */
        @JvmStatic
        fun isEnabled(): Boolean = getContext() != null && StateHolder.getInstance().state == FeatureState.ENABLED

        /** The SDK's locale, else the context's. */
        @JvmStatic
        fun getLocale(context: Context?): Locale = SdkContext.getLocale(context)

        @JvmStatic
        fun getTheme(): ColorTheme = SettingsManager.getInstance().colorTheme

        @JvmStatic
        fun getColorTheme(): ColorTheme = getTheme()

        @JvmStatic
        val currentContext: Context?
            get() = getContext()
    }
}
