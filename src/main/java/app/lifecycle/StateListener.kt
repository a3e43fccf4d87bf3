/*
 * Implementations must accept a null state in setState.
 */
package app.lifecycle

import state.SessionState

/** Told each new session state. */
interface StateListener {
    fun setState(state: SessionState?)
}
