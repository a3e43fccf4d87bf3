package app.executor

class SingleThreadExecutor(identifier: String) :
    NetworkSingleExecutor(identifier) {
    // <editor-fold defaultstate="collapsed" desc="Variables">
    var worker: Thread? = null

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="API">
    /// If we are in the timed wait mode, clear the queue first and then add the task in
    @Synchronized
    override fun execute(runnable: Runnable?) {
        // A worker in TIMED_WAITING means pending tasks are dropped and the worker is interrupted
        // before this one is queued.
        if (this.worker?.state == Thread.State.TIMED_WAITING) {
            queue.clear()
            if (worker != null) {
                worker!!.interrupt()
            }
        }

        super.execute(androidx.fragment.app.g_2(4, this, runnable))
    }
    companion object {
        const val PRIORITY = 0
    }
    // </editor-fold>
}
