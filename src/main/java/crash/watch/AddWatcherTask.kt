/*
 * Registers a watcher id as not yet consented, and leaves any existing entry, including a
 * consented one, unchanged.
 */
package crash.watch

import logging.DebugLogger

class AddWatcherTask(val owner: CrashesDirWatcher, val id: Int): java.lang.Runnable {

    override fun run() {
        if(!owner.watchers.containsKey(id)) {
            owner.watchers[id] = false
            DebugLogger.log("Watcher $id added to crashes dir")
        }
    }
}
