package lifecycle

import observable.EventObservable

/** The one stream of the app's activity lifecycle events. */
object ActivityLifecycleEvents : EventObservable
