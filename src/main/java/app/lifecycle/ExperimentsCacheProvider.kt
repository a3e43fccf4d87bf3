/*
 * Exposes the ExperimentsCacheStore object as a zero-argument function for callers.
 */
package app.lifecycle

import app.experiments.ExperimentsCacheStore

object ExperimentsCacheProvider : () -> ExperimentsCacheStore {
    override operator fun invoke(): ExperimentsCacheStore = ExperimentsCacheStore
}
