/*
 * Function reference from a process id to a scheduled executor; the receiver is kept only for the
 * reference's identity.
 */
package terminations

import app.executor.MonitoredThreadFactory
import di.Terminations
import kotlin.jvm.internal.FunctionReferenceImpl
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

internal class ScheduledExecutorFactory(locator: Terminations) : FunctionReferenceImpl(1, locator, Terminations::class.java, "getScheduledExecutor", "getScheduledExecutor(Ljava/lang/String;)Ljava/util/concurrent/ScheduledExecutorService;", 0), (String) -> ScheduledExecutorService {

    /**
     * Every call builds a new single-thread scheduled executor whose threads come from a
     * MonitoredThreadFactory given pid, so callers must reuse or shut down what they get.
     */
    override fun invoke(pid: String): ScheduledExecutorService {
        return Executors.newSingleThreadScheduledExecutor(MonitoredThreadFactory(pid))
    }
}
