package tasks

import executor.PriorityThreadFactory
import app.services.AppServices
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

// Creates a single-thread scheduler whose thread is named after the given name.
class ScheduledExecutorFactory(private val appServices: AppServices) : (String) -> ScheduledExecutorService {
    override fun invoke(threadName: String): ScheduledExecutorService {
        // Every call builds a new executor, and the caller owns its shutdown.
        return Executors.newSingleThreadScheduledExecutor(
            PriorityThreadFactory(threadName),
        )
    }
}
