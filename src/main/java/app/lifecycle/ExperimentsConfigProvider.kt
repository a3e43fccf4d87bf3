/*
 * Exposes the ExperimentsDao object as a zero-argument function for callers.
 */
package app.lifecycle

import app.experiments.ExperimentsDao

object ExperimentsConfigProvider : () -> ExperimentsDao {
    override operator fun invoke(): ExperimentsDao = ExperimentsDao
}
