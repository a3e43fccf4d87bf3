/*
 * Logs each activity lifecycle transition through Timber at debug level, tagging every line with
 * the activity's simple class name. It only acts once registered as activity lifecycle callbacks
 * on the Application, and it keeps no state, so one instance can serve all activities.
 */
package com.renrirex.active10.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import timber.log.Timber

class ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {
        Timber.d("${activity.javaClass.simpleName} PAUSED")
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("${activity.javaClass.simpleName} RESUMED")
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d("${activity.javaClass.simpleName} STARTED")
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.d("${activity.javaClass.simpleName} STOPPED")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The created line also carries the result of checkSavedState for the bundle, which is
        // null on a fresh start.
        Timber.d("${activity.javaClass.simpleName} CREATED ${LoggerUtilKt.checkSavedState(savedInstanceState)}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.d("${activity.javaClass.simpleName} DESTROYED")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Timber.d("${activity.javaClass.simpleName} SAVED INSTANCE STATE")
    }
}
