/*
 * Contract for a tracker that records sessions and events, binds to views, follows screen changes
 * and the root view, reports its view trail, and is paused, resumed, flushed, reset and disposed.
 */
package app.trace;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public interface EventTracker {
  void logSession(EventTrail session, String eventParent, String activityName, String activity, String screenName);
  void logEvent(String tag, String event, String className);
  void finish();
  void reset();
  EventTrail getSession();
  void bindViews(View view, View scrollableTarget);
  void stop();
  void resume();
  void flush();
  void setActive(boolean state);
  void setRootView(WeakReference<View> view);
  void onScreenChanged(String name);
  void dispose();
  ArrayList getViewTrail();
}
