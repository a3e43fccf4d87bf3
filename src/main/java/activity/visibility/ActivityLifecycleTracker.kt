/*
 * Holds public mutable state and adds only getLastEventTime, which returns lastEventTime as is.
 */
package activity.visibility

import lifecycle.ActivityLifecycleEvents
import observable.EventObservable
import tracking.Tracker

class ActivityLifecycleTracker : ActivityLifecycleObserver, ActivityVisibilityObserver {
    var tracker: Tracker? = null
    var activityCount: Int = 0
    var lastEventTime: Long? = null
    val activityLifeCycleEvents: EventObservable = ActivityLifecycleEvents

    /**
     * Null until a caller assigns lastEventTime.
     */
    override val getLastEventTime: Long?
        get() = lastEventTime
}
