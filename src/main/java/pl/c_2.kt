/*
 * A Runnable tied to one announcement and one manager. run compares manager.a with this task by
 * identity and clears it only on a match, so a different task held there is left in place.
 */
package pl

/**
 * The task that shows [announcement] once its delay is over. Showing it is the bundled SDK's
 * announcement screen, which this version does not have; running the task ends its schedule on
 * [manager].
 */
class c_2(private val manager: ul.b_2, @JvmField val announcement: ml.a_2) : Runnable {
    override fun run() {
        if (manager.a === this) manager.a = null
    }
}
