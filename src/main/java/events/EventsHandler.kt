package events

import android.content.Context
import java.util.concurrent.Executor

/**
 * Collects the SDK's events on [executor], tagged with the user's uuid and the device id that the
 * two providers give when asked.
 */
class EventsHandler(
    val executor: Executor,
    val uuidProvider: () -> String?,
    val deviceIdProvider: (Context) -> String?,
) : EventsCollector
