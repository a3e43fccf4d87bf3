/*
 * isEnabled asks FeatureChecker on every read, so it follows feature changes; limit is volatile,
 * so a new value is seen across threads.
 */
package app.configurations

import features.FeatureChecker

/** Whether session experiments are recorded (a feature of the SDK's account), and how many at most per snapshot. */
object SessionConfigurations {
    const val DEFAULT_LIMIT = 200

    val isEnabled: Boolean
        get() = FeatureChecker.hasFeature("EXPERIMENTS")

    @Volatile
    var limit: Int = DEFAULT_LIMIT
}
