/*
 * Zero-argument factory that reads ServiceLocator.container and returns the SessionConfigurations
 * object as Any.
 */
package app.concurrency

import app.configurations.SessionConfigurations
import app.locator.ServiceLocator

object ValueProviderFactory : () -> Any {
    override fun invoke(): Any {
        ServiceLocator.container
        return SessionConfigurations
    }
}
