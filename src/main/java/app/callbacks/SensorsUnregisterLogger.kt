package app.callbacks

/**
 * Only logs the unregister response; nothing else reacts to the result.
 */
object SensorsUnregisterLogger : Function1<Void?, Unit> {
    override fun invoke(response: Void?) {
        os.a_2.a.d("Sensors API unregister: $response")
    }
}
