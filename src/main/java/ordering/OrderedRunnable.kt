/*
 * Runs one task for a key, then moves that key on to its next waiting task. After the runnable,
 * the next task is taken from queue under a lock. An empty queue removes the key from
 * executor.queues, and a waiting task is handed to executor.
 */
package ordering

import app.executor.OrderedExecutor
import java.util.LinkedList

/**
 * One task of an [OrderedExecutor] key: it runs its runnable, then hands the key's next waiting
 * task to the pool, or drops the key's queue when none waits.
 */
class OrderedRunnable(
    val executor: OrderedExecutor,
    val key: String,
    val runnable: Runnable,
    val queue: LinkedList<OrderedRunnable>
) : Runnable {
    override fun run() {
        try {
            runnable.run()
        } finally {
            val next = synchronized("OrderedExecutor") {
                queue.pollFirst().also { if (it == null) executor.queues.remove(key) }
            }
            // The next task is submitted outside the lock.
            next?.let { executor.execute(it) }
        }
    }
}
