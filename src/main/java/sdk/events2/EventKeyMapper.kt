/*
 * Resolves an event's key through SdkEventKeys; the result may be null.
 */
package sdk.events2

import mapping.SdkEventKeys
import app.events.SdkEvent

internal object EventKeyMapper : (SdkEvent) -> String? {
    override fun invoke(event: SdkEvent): String? {
        return SdkEventKeys.resolve(event.key)
    }
}
