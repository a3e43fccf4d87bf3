/*
 * type names the report type the settings belong to; each setter pairs with an availability getter
 * for the same feature.
 */
package app.crash.config

/** The repro steps and repro screenshots settings of one report type. */
interface ReproConfig {
    val type: Int

    fun setReproEnabled(enabled: Boolean)

    fun isReproAvailable(): Boolean

    fun setScreenshotsAvailable(enabled: Boolean)

    fun setStepsEnabled(enabled: Boolean)

    fun isStepsAvailable(): Boolean
}
