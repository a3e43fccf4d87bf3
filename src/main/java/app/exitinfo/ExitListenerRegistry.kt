/*
 * Keeps listeners in an ArrayList in the order they were added, so notifyListeners calls each
 * one's onExit with the process name, once per registration.
 */
package app.exitinfo

class ExitListenerRegistry : ExitListenerSource {

    val listeners = ArrayList<ExitListener>()

    override fun addListener(listener: ExitListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: ExitListener) {
        listeners.remove(listener)
    }

    override fun notifyListeners(processName: String?) {
        listeners.forEach { it.onExit(processName) }
    }
}
