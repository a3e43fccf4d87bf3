package session

import features.FeatureChecker
import java.util.HashMap

/**
 * Holds a store URL and per-product usage flags and copies them into a map under short keys.
 */
data class SessionProductionUsage(
    val storeURL: String,
    val bugs: Boolean,
    val surveys: Boolean,
    val featureRequest: Boolean,
    val apm: Boolean,
    val crashes: Boolean
) {

    fun addToMap(map: HashMap<String, Any>) {
        // The URL and four flags are written only when this feature is present, while the crashes
        // flag is always written.
        if (FeatureChecker.hasFeature("PRODUCTION_USAGE_DETECTION")) {
            map["su"] = storeURL
            map["pub"] = bugs
            map["pufr"] = featureRequest
            map["pus"] = surveys
            map["pua"] = apm
        }
        map["puc"] = crashes
    }

}
