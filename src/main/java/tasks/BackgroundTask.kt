package tasks

/** Work that runs on a background thread and gives a result. */
interface BackgroundTask<T> {
    fun run(): T
}
