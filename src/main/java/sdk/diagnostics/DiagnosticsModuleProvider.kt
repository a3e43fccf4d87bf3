/*
 * Supplies the registry's diagnostics module as a function, so it can be passed to lazy.
 */
package sdk.diagnostics

import module.DiagnosticsModule
import registry.ModuleRegistry

internal object DiagnosticsModuleProvider : () -> DiagnosticsModule {
    override fun invoke(): DiagnosticsModule {
        return ModuleRegistry.diagnosticsModule
    }
}
