/*
 * Supplies the Dispatcher's single-thread executor named "v3-session-experiments" as a function
 * object.
 */
package app.lifecycle

import app.executor.Dispatcher
import java.util.concurrent.Executor

object SessionExperimentsExecutorProvider : () -> Executor {
    override operator fun invoke(): Executor = Dispatcher.getSingleThreadExecutor("v3-session-experiments")
}
