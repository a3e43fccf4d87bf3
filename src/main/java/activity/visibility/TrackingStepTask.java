/*
 * Runnable that turns a lifecycle event name and a container name into a TrackingStep and appends
 * it to a ResultHandler's step list. The three inputs are fixed at construction, and all work
 * happens in run. run first checks that the SDK is enabled, then stamps the step with the current
 * time and builds a readable message from the event name. Finally it trims the handler's steps and
 * adds the new one.
 */
package activity.visibility;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.m_2;

import java.util.List;

import screenshot.capture.SdkUtils;

import tracking.TrackingStep;

public final class TrackingStepTask implements Runnable {

    @NonNull
    public final String containerName;

    @NonNull
    public final String eventName;

    @NonNull
    public final ResultHandler tracker;

    public TrackingStepTask(@NonNull ResultHandler tracker, @NonNull String eventName, @NonNull String containerName) {
        this.tracker = tracker;
        this.eventName = eventName;
        this.containerName = containerName;
    }

    /** Records a user step describing the lifecycle event of the container. */
    @Override // java.lang.Runnable
    public final void run() {
        // Returns before any step is built or trimmed whenever SdkUtils.isSdkEnabled() is false.
        if (!SdkUtils.isSdkEnabled()) {
            return;
        }
        ResultHandler tracker = this.tracker;
        TrackingStep step = new TrackingStep();
        step.timestamp = System.currentTimeMillis();
        String eventName = this.eventName;
        step.eventType = eventName;
        StringBuilder builder = new StringBuilder();
        String containerName = this.containerName;
        // Event names are matched exactly and case-sensitively. Any other name leaves the builder
        // empty, so the step is still recorded, with an empty message. For example,
        // ("ACTIVITY_PAUSED", "Checkout") gives "Checkout was paused."
        switch (eventName) {
            case "ACTIVITY_DESTROYED":
                builder.append(containerName);
                builder.append(" was destroyed.");
                break;
            case "APPLICATION_CREATED":
            // Application and activity creation share one message, e.g. "Main was created."
            case "ACTIVITY_CREATED":
                builder.append(containerName);
                builder.append(" was created.");
                break;
            case "ACTIVITY_RESUMED":
                builder.append(containerName);
                builder.append(" was resumed.");
                break;
            case "ACTIVITY_STARTED":
                builder.append(containerName);
                builder.append(" was started.");
                break;
            case "ACTIVITY_STOPPED":
                builder.append(containerName);
                builder.append(" was stopped.");
                break;
            case "OPEN_DIALOG":
                builder.append("In container ");
                builder.append(containerName);
                builder.append(": dialog ");
                builder.append(containerName);
                builder.append(" was displayed.");
                break;
            case "ACTIVITY_PAUSED":
                builder.append(containerName);
                builder.append(" was paused.");
                break;
            default:
                break;
        }
        step.message = builder.toString();
        step.screenName = containerName;
        step.details = null;
        step.extras = null;
        // The new step is not yet in the list when trimSteps runs, so this call's trim cannot
        // remove it.
        tracker.trimSteps();
        // Any exception from the add is caught, so run still returns normally and the step is
        // simply not stored.
        try {
            ((List) tracker.steps).add(step);
        } catch (Exception e) {
            m_2.H("Error while adding step to userTracking steps", "IBG-Core", e);
        }
    }
}
