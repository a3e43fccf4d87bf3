/*
 * Applies a features update to the configuration parser, then notifies the BG ANR manager.
 */
package pririvia

import core.events.FeatureChange

internal class FeatureStateNotifier(
  private val change: FeatureChange,
  private val handler: BgAnrManager
)  : () -> Unit {
  override fun invoke() {
    // Any change that is not an Update fails this cast.
    BgAnrModule.configurationsHandler.value.onFeaturesResponse((change as FeatureChange.Update).json)
    handler.onFeatureStateChange()
  }
}
