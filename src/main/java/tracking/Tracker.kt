package tracking

/** What an activity.visibility.ActivityLifecycleTracker reports the screens it sees to. */
interface Tracker
