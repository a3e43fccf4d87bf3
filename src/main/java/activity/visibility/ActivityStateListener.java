/*
 * A one-method contract; ActivityLifecycleObserver declares the same getTimestamp signature with a
 * default body.
 */
package activity.visibility;

/** Tells when the activities' state last changed, null before any change. */
public interface ActivityStateListener {
    Long getTimestamp();
}
