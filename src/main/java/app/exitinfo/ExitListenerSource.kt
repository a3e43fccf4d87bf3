/*
 * notifyListeners takes the same nullable processName that ExitListener.onExit accepts.
 */
package app.exitinfo

/** Keeps the listeners to tell of process exits. */
interface ExitListenerSource {
    fun addListener(listener: ExitListener)

    fun removeListener(listener: ExitListener)

    fun notifyListeners(processName: String?)
}
