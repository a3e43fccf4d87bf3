/*
 * The constants are declared in lifecycle order from attach to detach, so their ordinals follow
 * that order.
 */
package activity.visibility;

/** The lifecycle step of the fragment shown last. */
public enum VisibilityState {
    ATTACHED,
    VIEW_CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DETACHED
}
