/*
 * Listens to fragment lifecycle callbacks from a FragmentManager and records each of the seven
 * stages it handles. For each stage it posts a timed event naming the fragment class, the tracked
 * activity class and the stage, then sets the matching VisibilityState on the screenshot capture
 * manager. Every handler follows the same order: skip null or excluded fragments, post the event
 * only while VisibilityTracker holds a live activity and tracking is enabled, then update the
 * capture state even when no event was posted. Resume and pause also keep VisibilityTracker's
 * fragmentRef pointing at the current fragment, and resume re-tracks the fragment's activity.
 */
package activity.visibility;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import observers.ResumeObserver;
import screenshot.capture.ScreenshotCaptureManager;

public final class FragmentLifecycleTracker extends FragmentManager.FragmentLifecycleCallbacks
{
    @Override
    public final void onFragmentAttached(final FragmentManager manager, final Fragment fragment, final Context context) {
        final VisibilityTracker instance = VisibilityTracker.INSTANCE;
        // A null fragment returns before any event or state change, so the capture state keeps its
        // previous value.
        if (fragment == null) {
            instance.getClass();
            return;
        }
        instance.getClass();
        // Excluded fragments are ignored entirely, including the capture state update below.
        if (VisibilityTracker.isExcluded(fragment)) {
            return;
        }
        // Both the reference and what it holds are checked, so a collected or never-tracked
        // activity skips the event without throwing.
        if (instance.activityRef != null && instance.activityRef.get() != null) {
            final Activity activity = instance.activityRef.get();
            if (VisibilityTracker.isEnabled()) {
                // Goes through ResultHandler's shared instance, which queues a TimedEventTask on
                // Dispatcher; the arguments are the fragment class name, the activity class name
                // and the stage label.
                ResultHandler.getInstance().postTimedEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_ATTACHED");
            }
        }
        // Set after the event and whether or not one was posted, so the capture manager follows
        // the stage of every non-excluded fragment.
        ScreenshotCaptureManager.getInstance().setState(VisibilityState.ATTACHED);
    }

    @Override
    public final void onFragmentDetached(final FragmentManager manager, final Fragment fragment) {
        final VisibilityTracker instance = VisibilityTracker.INSTANCE;
        if (fragment == null) {
            instance.getClass();
            return;
        }
        instance.getClass();
        if (VisibilityTracker.isExcluded(fragment)) {
            return;
        }
        if (instance.activityRef != null && instance.activityRef.get() != null) {
            final Activity activity = instance.activityRef.get();
            if (VisibilityTracker.isEnabled()) {
                ResultHandler.getInstance().postTimedEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_DETACHED");
            }
        }
        ScreenshotCaptureManager.getInstance().setState(VisibilityState.DETACHED);
    }

    @Override
    public final void onFragmentPaused(final FragmentManager manager, final Fragment fragment) {
        final VisibilityTracker instance = VisibilityTracker.INSTANCE;
        if (fragment == null) {
            instance.getClass();
            return;
        }
        instance.getClass();
        if (VisibilityTracker.isExcluded(fragment)) {
            return;
        }
        // Clearing the current fragment on pause means a paused fragment is not treated as current
        // until another resume sets it again.
        instance.fragmentRef = null;
        if (instance.activityRef != null && instance.activityRef.get() != null) {
            final Activity activity = instance.activityRef.get();
            if (VisibilityTracker.isEnabled()) {
                ResultHandler.getInstance().postTimedEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_PAUSED");
            }
        }
        ScreenshotCaptureManager.getInstance().setState(VisibilityState.PAUSED);
    }

    @Override
    public final void onFragmentResumed(final FragmentManager manager, final Fragment fragment) {
        final VisibilityTracker instance = VisibilityTracker.INSTANCE;
        if (fragment == null) {
            instance.getClass();
            return;
        }
        instance.getClass();
        if (VisibilityTracker.isExcluded(fragment)) {
            return;
        }
        // Held weakly, so the tracker does not keep a resumed fragment alive after it is
        // destroyed.
        instance.fragmentRef = new WeakReference<>(fragment);
        if (instance.activityRef != null && instance.activityRef.get() != null) {
            final Activity activity = instance.activityRef.get();
            if (VisibilityTracker.isEnabled()) {
                ResultHandler.getInstance().postTimedEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_RESUMED");
            }
        }
        // getActivity returns null for a fragment not attached to an activity. Because this runs
        // after the event above, FRAGMENT_RESUMED names the previously tracked activity, not
        // necessarily this fragment's.
        if (fragment.getActivity() != null) {
            VisibilityTracker.trackActivity(fragment.getActivity());
        }
        ScreenshotCaptureManager.getInstance().setState(VisibilityState.RESUMED);
        // Lazily creates the shared ResumeObserver on the first resumed fragment.
        if (ResumeObserver.instance == null) {
            ResumeObserver.instance = new ResumeObserver();
        }
        ResumeObserver.instance.getClass();
    }

    @Override
    public final void onFragmentStarted(final FragmentManager manager, final Fragment fragment) {
        final VisibilityTracker instance = VisibilityTracker.INSTANCE;
        if (fragment == null) {
            instance.getClass();
            return;
        }
        instance.getClass();
        if (VisibilityTracker.isExcluded(fragment)) {
            return;
        }
        if (instance.activityRef != null && instance.activityRef.get() != null) {
            final Activity activity = instance.activityRef.get();
            if (VisibilityTracker.isEnabled()) {
                ResultHandler.getInstance().postTimedEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_STARTED");
            }
        }
        ScreenshotCaptureManager.getInstance().setState(VisibilityState.STARTED);
    }

    @Override
    public final void onFragmentStopped(final FragmentManager manager, final Fragment fragment) {
        final VisibilityTracker instance = VisibilityTracker.INSTANCE;
        if (fragment == null) {
            instance.getClass();
            return;
        }
        instance.getClass();
        if (VisibilityTracker.isExcluded(fragment)) {
            return;
        }
        // Stopping leaves fragmentRef untouched; it was already cleared in onFragmentPaused, since
        // a fragment is paused before it is stopped.
        if (instance.activityRef != null && instance.activityRef.get() != null) {
            final Activity activity = instance.activityRef.get();
            if (VisibilityTracker.isEnabled()) {
                ResultHandler.getInstance().postTimedEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_STOPPED");
            }
        }
        ScreenshotCaptureManager.getInstance().setState(VisibilityState.STOPPED);
    }

    @Override
    public final void onFragmentViewCreated(final FragmentManager manager, final Fragment fragment, final View view, final Bundle savedInstanceState) {
        final VisibilityTracker instance = VisibilityTracker.INSTANCE;
        if (fragment == null) {
            instance.getClass();
            return;
        }
        instance.getClass();
        if (VisibilityTracker.isExcluded(fragment)) {
            return;
        }
        if (instance.activityRef != null && instance.activityRef.get() != null) {
            final Activity activity = instance.activityRef.get();
            if (VisibilityTracker.isEnabled()) {
                ResultHandler.getInstance().postTimedEvent(fragment.getClass().getName(), activity.getClass().getName(), "FRAGMENT_VIEW_CREATED");
            }
        }
        ScreenshotCaptureManager.getInstance().setState(VisibilityState.VIEW_CREATED);
    }
}
