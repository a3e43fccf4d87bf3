/*
 * Supplies a shared default for getTimestamp: an object that also observes visibility reports its
 * last event time, and any other object reports null.
 */
package activity.visibility;

/** Follows the activities' lifecycle and tells when its last event came. */
public interface ActivityLifecycleObserver {
    /** The time of the last lifecycle event, null before any; a visibility observer gives its own. */
    default Long getTimestamp() {
        return this instanceof ActivityVisibilityObserver ? ((ActivityVisibilityObserver) this).getGetLastEventTime() : null;
    }
}
