package threading

import app.executor.Dispatcher
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadPoolExecutor

/** The executors of the SDK's event parts: the ordered pool, the IO pool and one scheduling thread. */
class ExecutorProvider private constructor() {
    val orderedExecutor: Executor
        get() = Dispatcher.getInstance().orderedExecutor

    val ioExecutor: ThreadPoolExecutor
        get() = Dispatcher.getInstance().backgroundExecutor

    val scheduledExecutor: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

    companion object {
        private val instance = ExecutorProvider()

        @JvmStatic
        fun getInstance(): ExecutorProvider = instance
    }
}
