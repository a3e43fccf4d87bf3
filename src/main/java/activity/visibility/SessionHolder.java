/*
 * Shared instance that reports, as its timestamp, the last event time held by the clock of
 * SessionTimeProvider.DEFAULT.
 */
package activity.visibility;

public final class SessionHolder implements ActivityStateListener {
    public static final SessionHolder instance = new SessionHolder();
    public final SessionTimeProvider holder = SessionTimeProvider.DEFAULT;

    @Override // activity.visibility.ActivityStateListener
    public final Long getTimestamp() {
        return this.holder.clock.getLastEventTime();
    }
}
