/*
 * ActivityLifecycleObserver's default getTimestamp reads this property for objects that implement
 * both interfaces.
 */
package activity.visibility

/** Follows which activities are shown; knows when the last lifecycle event came, null before any. */
interface ActivityVisibilityObserver {
    val getLastEventTime: Long?
}
