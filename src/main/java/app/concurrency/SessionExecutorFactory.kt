/*
 * Zero-argument factory that reads ServiceLocator.container, then returns the Dispatcher
 * single-thread executor requested under the name "v3-session".
 */
package app.concurrency

import app.executor.Dispatcher
import app.locator.ServiceLocator
import java.util.concurrent.Executor

object SessionExecutorFactory : () -> Executor {
    override fun invoke(): Executor {
        ServiceLocator.container
        return Dispatcher.getSingleThreadExecutor("v3-session")
    }
}
