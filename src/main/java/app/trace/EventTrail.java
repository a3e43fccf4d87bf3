/*
 * Holds one session's user steps in order, in a thread-safe LinkedBlockingDeque, together with its
 * id, screen name, tag and flags. addEvent appends each step and sets resumed once an
 * ACTIVITY_RESUMED or FRAGMENT_RESUMED step arrives. Nothing in this class ever sets it back to
 * false. lastEvent returns the newest step, or null when there are none.
 */
package app.trace;

import app.dispatch.CallbackTask;

import java.util.concurrent.LinkedBlockingDeque;

public final class EventTrail {

  public final String sessionId;
  public CallbackTask listener;
  public String screenName;
  public final LinkedBlockingDeque events;
  public boolean resumed;
  public final String tag;
  public volatile boolean active = false;

  public EventTrail(String sessionId, String screenName, String tag) {
    this.sessionId = sessionId;
    this.screenName = screenName;
    this.events = new LinkedBlockingDeque<UserStep>();
    this.tag = tag;
  }

  public void addEvent(UserStep event) {
    events.add(event);
    if (event.eventType != null
        && (event.eventType.equals("ACTIVITY_RESUMED") || event.eventType.equals("FRAGMENT_RESUMED"))) {
      resumed = true;
    }
  }

  public UserStep lastEvent() {
    if (events == null || events.size() <= 0)
      return null;

    return (UserStep) events.peekLast();
  }


}
