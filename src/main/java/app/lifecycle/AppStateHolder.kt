package app.lifecycle

import build.stage.BuildStage
import session.SessionActive
import session.SessionIdle
import state.SessionState
import strategy.ModernReuseStrategy

/**
 * Holds the latest [SessionState] reported through [StateListener] and forwards
 * active and idle transitions to [ModernReuseStrategy].
 */
object AppStateHolder : StateListener {

    @Volatile
    @JvmField
    var state: SessionState? = null

    override fun setState(state: SessionState?) {
        // Locking keeps the stored state and the stage sent to ModernReuseStrategy in the same
        // order when calls overlap.
        synchronized(this) {
            this.state = state
            // Null and any other state are stored but forward no stage.
            when (state) {
                is SessionActive -> ModernReuseStrategy.applyStage(BuildStage.Active)
                SessionIdle -> ModernReuseStrategy.applyStage(BuildStage.Idle)
                else -> {}
            }
        }
    }
}
