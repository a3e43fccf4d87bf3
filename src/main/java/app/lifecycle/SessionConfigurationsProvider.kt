/*
 * Exposes the SessionConfigurations object as a zero-argument function for callers.
 */
package app.lifecycle

import app.configurations.SessionConfigurations

object SessionConfigurationsProvider : () -> SessionConfigurations {
    override operator fun invoke(): SessionConfigurations = SessionConfigurations
}
