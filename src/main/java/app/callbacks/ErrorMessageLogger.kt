package app.callbacks

object ErrorMessageLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // Throwables without a message are dropped without logging anything.
        it.message?.let { message -> os.a_2.a.d(message) }
    }
}
