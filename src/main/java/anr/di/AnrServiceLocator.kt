/*
 * Kotlin's lazy is synchronized by default, so concurrent first reads still get a single
 * ReportConfig.
 */
package anr.di

import anr.settings.ReportConfig

/** Hands out the ANR configuration provider, made on first use. */
object AnrServiceLocator {
    val configurationsProvider: Lazy<ReportConfig> = lazy { ReportConfig() }
}
