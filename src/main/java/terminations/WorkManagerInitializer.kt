package terminations

import kotlinx.coroutines.Job

/**
 * The terminations feature manager. While it listens to the activity lifecycle it holds that
 * subscription; disposing it cancels and drops the subscription.
 */
class WorkManagerInitializer {
    var subscription: Job? = null

    companion object {
        @JvmStatic
        fun dispose(handler: WorkManagerInitializer) {
            handler.subscription?.cancel()
            handler.subscription = null
        }
    }
}
