/*
 * Decides whether background ANR reporting runs by combining the app-wide switch, the crash and
 * ANR configuration flags and an availability flag persisted in preferences.
 */
package pririvia

import anr.settings.ReportConfig
import app.core.ContextProvider
import crash.settings.CrashConfigProvider
import prefs.PreferenceDelegates.delegateFor as preferenceDelegate

internal class AnrEnablementProvider(
  private val crashesConfigurationsProvider: CrashConfigProvider,
  private val anrConfigurationsProvider: ReportConfig
) : AnrEnablementSource{
  override var isAvailable: Boolean by preferenceDelegate(BgAnrPrefSpec.AVAILABILITY)
  /**
   * Evaluation short-circuits left to right, so isAvailable is read only when the other three
   * checks hold.
   */
  override fun isEnabled() = ContextProvider.isEnabled() &&  crashesConfigurationsProvider.isCrashReportingEnabled() && anrConfigurationsProvider.isAnrEnabled() && isAvailable
}
