package app.executor

import java.util.concurrent.ThreadFactory

/// A thread factory that creates a [NamedThread] for each runnable and hands it this factory.
abstract class NamedThreadFactory(@JvmField val prefix: String?) : ThreadFactory {
    @JvmField
    var count = 0
    // <editor-fold defaultstate="collapsed" desc="API">
    /// Creates a new [NamedThread] for the given runnable
    override fun newThread(runnable: Runnable): Thread? {
        // Each call returns a new NamedThread holding this factory.
        return NamedThread(runnable, this)
    }

    // </editor-fold>
}
