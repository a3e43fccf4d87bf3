package app.crash.config

import androidx.activity.r_2
import app.prefs.PreferenceKeys
import features.FeatureChecker
import prefs.PreferenceDelegates

/**
 * Holds the repro steps and repro screenshots availability flags. Both also depend on the
 * REPRO_STEPS feature being enabled.
 */
class ReproStepsConfig : ReproConfig {
    override val type: Int = 2

    /**
     * Starts false, so screenshots stay unavailable until setReproEnabled(true). Steps start
     * enabled.
     */
    private var reproEnabled = false

    /**
     * Repro screenshots flag, backed by the [PreferenceKeys.reproScreenshotsAvailable] preference.
     */
    private var isReproScreenshotsAvailable by PreferenceDelegates.delegateFor(PreferenceKeys.reproScreenshotsAvailable)
    private var stepsEnabled = true

    override fun setReproEnabled(enabled: Boolean) {
        reproEnabled = enabled
    }

    override fun isReproAvailable(): Boolean {
        // All four conditions must hold. The stored flag alone is not enough.
        return reproEnabled && isReproScreenshotsAvailable && FeatureChecker.hasFeature("REPRO_STEPS") && r_2.m()
    }

    /**
     * Sets the feature availability
     *
     * @param enabled the enabled flag
     */
    override fun setScreenshotsAvailable(enabled: Boolean) {
        // Writes through to the backing preference.
        isReproScreenshotsAvailable = enabled
    }

    override fun setStepsEnabled(enabled: Boolean) {
        stepsEnabled = enabled
    }

    override fun isStepsAvailable(): Boolean {
        return stepsEnabled && FeatureChecker.hasFeature("REPRO_STEPS") && r_2.m()
    }
}
