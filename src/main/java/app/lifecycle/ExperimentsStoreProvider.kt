/*
 * Exposes the ExperimentsDatabase object as a zero-argument function for callers.
 */
package app.lifecycle

import app.storage.ExperimentsDatabase

object ExperimentsStoreProvider : () -> ExperimentsDatabase {
    override operator fun invoke(): ExperimentsDatabase = ExperimentsDatabase
}
