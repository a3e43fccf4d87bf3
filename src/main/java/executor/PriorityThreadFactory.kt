package executor

import android.os.Process
import java.util.concurrent.ThreadFactory

/** Makes threads named [name] that run at background priority. */
class PriorityThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread({
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        runnable.run()
    }, name)
}
