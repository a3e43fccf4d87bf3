/*
 * Zero-argument factory that reads ServiceLocator.container, discards the result, and returns the
 * ExperimentsCacheStore object.
 */
package app.concurrency

import app.experiments.ExperimentsCacheStore
import app.locator.ServiceLocator

object SecondaryValueProviderFactory : () -> Any {
    override fun invoke(): Any {
        ServiceLocator.container
        return ExperimentsCacheStore
    }
}
