/*
 * A key and default pair in the form that PreferenceDelegates.delegateFor takes; availability
 * reads true while nothing is stored.
 */
package pririvia

import settings.Pair2

/** The crash preference that keeps background ANR availability, with its default. */
internal object BgAnrPrefSpec {
  val AVAILABILITY = Pair2("crash_bg_anr_availability", true)
}
