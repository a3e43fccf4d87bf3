/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served): it keeps
 * the events it is given, in order, instead of sending them.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

  /** One logged event: its name and parameters. */
  public static final class Event {
    public final String name;
    public final Bundle params;

    Event(String name, Bundle params) {
      this.name = name;
      this.params = params;
    }
  }

  private static FirebaseAnalytics instance;

  private final List<Event> events = new ArrayList<>();

  private FirebaseAnalytics() {}

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  /**
   * Accepts any name and keeps the event locally; Firebase checks event names and uploads events,
   * and offers no getEvents.
   */
  public synchronized void logEvent(String name, Bundle params) {
    events.add(new Event(name, params == null ? null : new Bundle(params)));
  }

  /** The events logged so far. */
  public synchronized List<Event> getEvents() {
    return new ArrayList<>(events);
  }
}
