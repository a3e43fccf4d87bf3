/*
 * Implementers must accept a null crash configuration string in parseCrashConfigurations.
 */
package app.crash.config

/** Reads the crash reporting part of the features response. */
interface CrashConfigHandler {
    fun parseCrashConfigurations(crashConfiguration: String?)

    fun onStart()
}
