/*
 * onExit may be called with a null processName, which listeners must handle.
 */
package app.exitinfo

/** Told when a process of the app has exited. */
interface ExitListener {
    fun onExit(processName: String?)
}
