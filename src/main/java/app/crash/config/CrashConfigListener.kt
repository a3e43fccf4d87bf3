/*
 * Reads a crash configuration JSON string and passes its "rsa" flag to the ReproConfig as the
 * screenshots-available setting. Count updates go unchanged to the runtime state handler, and
 * onStart does nothing.
 */
package app.crash.config

import app.prefs.PreferenceKeys
import app.trace.CountsListener
import app.trace.ReproRuntimeStateHandler
import logging.onFailureNoAppCrash
import org.json.JSONObject

internal class CrashConfigListener(
    private val configurationsProvider: ReproConfig,
    private val reproRuntimeStateHandlerDelegate: ReproRuntimeStateHandler
) :
    CrashConfigHandler,
    CountsListener {
    /**
     * CrashConfigHandler Parses  the JSON and sets the repro screenshots flag to its value
     */
    override fun parseCrashConfigurations(crashConfiguration: String?) {
        // Null input does nothing. Any parse error is caught and logged rather than thrown.
        runCatching {
            crashConfiguration?.let { jsonObject ->
                JSONObject(jsonObject)
                    .optJSONObject("crashes")?.also {
                        // The setting changes only when the key is present. A value that is
                        // neither a boolean nor a boolean string falls back to the preference
                        // default.
                        if (it.has("rsa")) {
                            it.optBoolean(
                                "rsa",
                                PreferenceKeys.reproScreenshotsAvailable.second
                            ).also(
                                configurationsProvider::setScreenshotsAvailable
                            )
                        }
                    }
            }
        }.onFailureNoAppCrash("Error while parsing configurations", false)

    }

    /**
     * The modes map is passed on unchanged.
     */
    override fun onCountsUpdated(modesMap: Map<Int, Int>) {
        reproRuntimeStateHandlerDelegate.onCountsUpdated(modesMap)
    }

    override fun onStart() {

    }
}
