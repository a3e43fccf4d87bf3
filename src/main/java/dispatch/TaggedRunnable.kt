package dispatch

/** A runnable that the SDK's executors queue in place of the one they are given (tag 7); it runs that one. */
class TaggedRunnable(val tag: Int, val target: Runnable?) : Runnable {
    override fun run() {
        target?.run()
    }
}
