/*
 * Builds a new enablement provider from the crash and ANR configuration providers that the service
 * locators return.
 */
package pririvia

import anr.di.AnrServiceLocator
import crash.di.CrashesServiceLocator

internal object ProviderFactory : () -> AnrEnablementProvider {
  override fun invoke() = AnrEnablementProvider(
    CrashesServiceLocator.getConfigurationsProvider(),
    AnrServiceLocator.configurationsProvider.value
  )
}
