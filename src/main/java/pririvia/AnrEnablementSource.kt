/*
 * isAvailable can be set by callers; isEnabled is computed by the implementer.
 */
package pririvia

/** Whether background ANRs are available (from the features response) and enabled as a whole. */
internal interface AnrEnablementSource {
  var isAvailable: Boolean
  fun isEnabled(): Boolean
}
