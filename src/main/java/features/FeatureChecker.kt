package features

import settings.PrefsHolder

/**
 * Tells whether a feature is available to the SDK's account: the features fetched from the
 * server are kept in the SDK's preferences as "<name>AVAIL".
 */
object FeatureChecker {
    @JvmStatic
    fun hasFeature(name: String): Boolean =
        PrefsHolder.getInstance()?.preferences?.getBoolean(name + "AVAIL", false) ?: false
}
