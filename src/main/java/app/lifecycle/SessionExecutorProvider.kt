/*
 * Supplies the Dispatcher's single-thread executor named "v3-session" as a function.
 */
package app.lifecycle

import app.executor.Dispatcher
import java.util.concurrent.Executor

object SessionExecutorProvider : () -> Executor {
    override operator fun invoke(): Executor = Dispatcher.getSingleThreadExecutor("v3-session")
}
