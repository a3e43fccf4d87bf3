/*
 * Zero-argument factory that reads ServiceLocator.container and returns the ExperimentsStorage
 * object as Any.
 */
package app.concurrency

import app.locator.ServiceLocator

object SessionProviderFactory : () -> Any {
    override fun invoke(): Any {
        ServiceLocator.container
        return ExperimentsStorage
    }
}
