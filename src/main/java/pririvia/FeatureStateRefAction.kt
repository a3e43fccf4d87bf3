package pririvia

import terminations.WorkManagerInitializer

internal class FeatureStateRefAction(
  private val kind: Int,
  private val receiver: Any
) : () -> Unit {
  // Kind 0 refers to the BG ANR manager, any other kind to the termination handler
  override fun invoke() {
    // A receiver of the wrong type for its kind throws ClassCastException.
    when(kind) {
      0 -> (receiver as BgAnrManager).onFeatureStateChange()
      else -> (receiver as WorkManagerInitializer).handleTerminationStateChanged()
    }
  }
}
