/*
 * Marks a watcher id as consented, then asks the owner to check consents once the map is updated.
 */
package crash.watch

import logging.DebugLogger

class ConsentTask(val owner: CrashesDirWatcher, val id: Int): java.lang.Runnable {

    override fun run() {
        owner.watchers[id] = true
        DebugLogger.log("Considered consent of id -> $id")
        owner.checkConsents()
    }
}
