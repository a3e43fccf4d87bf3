/*
 * Answers whether repro-step recording is running or muted by combining in-memory flags, a
 * preference-backed flag, the REPRO_STEPS feature check and whether a ReproRecorder is active. The
 * setters write only the in-memory flags. It also caches a usage-exceeded flag, which
 * refreshUsageLimit reads from shared preferences.
 */
package bugreport

import app.anr.AnrRecorder
import capture.FeatureUtils
import app.core.ContextProvider
import app.services2.ServiceLocator
import prefs.PrefDefaults
import prefs.PrefDelegate
import recording.ReproRecorder
import storage.SharedPrefs
import app.trace.RecordingState

object BugReportAvailability : RecordingState {

    override var isRecording: Boolean
        get() {
            // All four conditions must hold, so after setting isRecording to true it can still
            // read back false.
            return BugReportAvailability.available &&
                isReproScreenshotsAvailable &&
                FeatureUtils.hasFeature("REPRO_STEPS") &&
                run {
                    AnrRecorder.getInstance()
                    // The AnrRecorder instance is fetched but not used; the result depends only on
                    // whether an active ReproRecorder exists.
                    ReproRecorder.getActive() != null
                }
        }
        set(recording) {
            available = recording
        }

    var enabled = true

    override var isMuted: Boolean
        get() =
            BugReportAvailability.enabled &&
                FeatureUtils.hasFeature("REPRO_STEPS") &&
                run {
                    AnrRecorder.getInstance()
                    ReproRecorder.getActive() != null
                }
        set(disabled) {
            // This stores only into enabled; the getter still needs the feature and an active
            // recorder.
            enabled = disabled
        }

    override fun getState(): Int {
        return version
    }

    val version: Int = 1

    var available: Boolean = true

    var checked: Boolean = false

    @Volatile var usageExceeded: Boolean = false

    private var isReproScreenshotsAvailable: Boolean by PrefDelegate("bugs_rsa_availability", PrefDefaults.reproScreenshots.second)

    @Synchronized
    fun refreshUsageLimit() {
        val prefs = getPrefs()
        var exceeded = false
        if (prefs != null) {
            // With no app context, prefs is null and exceeded stays false, yet checked still
            // becomes true.
            exceeded = prefs.getBoolean("bug_reporting_usage_exceeded", false)
        }
        checked = true
        // usageExceeded is volatile, so readers on other threads see the new value without taking
        // this lock.
        usageExceeded = exceeded
    }

    fun getPrefs(): SharedPrefs? {
        val context = ContextProvider.getAppContext()
        return if (context == null) {
            null
        } else {
            ServiceLocator.getSharedPreferences(context, "instabug_bug_reporting")
        }
    }
}
