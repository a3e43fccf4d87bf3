/*
 * Supplies the registry's report configuration as a function that lazy can take.
 */
package sdk.diagnostics

import config.ReportConfig
import registry.ModuleRegistry

internal object FeatureFlagsProvider : () -> ReportConfig {
    override fun invoke(): ReportConfig {
        return ModuleRegistry.reportConfig
    }
}
