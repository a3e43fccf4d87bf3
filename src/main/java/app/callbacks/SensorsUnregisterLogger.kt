/*
 * Logs each sensors unregister response at debug level, where a null response prints as "null".
 */
package app.callbacks

import timber.log.Timber

object SensorsUnregisterLogger : Function1<Void?, Unit> {
    override fun invoke(response: Void?) {
        Timber.d("Sensors API unregister: $response")
    }
}
