package tasks

/** A background task that can be shut down for good. */
interface TaskLifecycle {
    fun isShutdown(): Boolean

    fun shutdown()
}
