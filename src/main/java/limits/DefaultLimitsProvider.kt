package limits

/** The default limits of what the SDK stores and sends. */
object DefaultLimitsProvider
