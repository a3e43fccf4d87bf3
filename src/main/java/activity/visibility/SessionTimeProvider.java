/*
 * Supplies a timestamp taken from the last event time of its own ActivityLifecycleTracker, with
 * DEFAULT as a shared ready-made instance.
 */
package activity.visibility;

public final class SessionTimeProvider
    implements ActivityLifecycleObserver
{

    public static final SessionTimeProvider DEFAULT = new SessionTimeProvider();
    public final ActivityLifecycleTracker clock = new ActivityLifecycleTracker();

    @Override
    public final Long getTimestamp()
    {
        return clock.getLastEventTime();
    }

}
