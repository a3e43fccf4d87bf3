/*
 * Keeps the context a survey plugin was started on in a weak reference, so the plugin alone does
 * not keep that context alive.
 */
package com.instabug.survey

import android.content.Context
import java.lang.ref.WeakReference

/** The bundled SDK's survey plugin; this version of the app starts none. */
class SurveyPlugin {
    var contextReference: WeakReference<Context>? = null

    companion object {
        /** Starts [plugin] on [context]: the plugin keeps it for its surveys. */
        @JvmStatic
        fun e(plugin: SurveyPlugin, context: Context) {
            plugin.contextReference = WeakReference(context)
        }
    }
}
