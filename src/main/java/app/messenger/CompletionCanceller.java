/*
 * Cleans up after a request finishes: when its task completes, the request's key is removed from
 * the registry's pending map and its scheduled timeout is cancelled.
 */
package app.messenger;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import tasks.CompletionListener;
import tasks.Task;

public final class CompletionCanceller implements CompletionListener {
    public final RequestRegistry registry;
    public final String key;
    public final ScheduledFuture timeout;

    public CompletionCanceller(RequestRegistry requestRegistry, String str, ScheduledFuture scheduledFuture) {
        this.registry = requestRegistry;
        this.key = str;
        this.timeout = scheduledFuture;
    }

    @Override
    public final void onComplete(Task task) {
        RequestRegistry requestRegistry = this.registry;
        String str = this.key;
        Future future = this.timeout;
        // The pending map is guarded by its own monitor; cancel(false) leaves an already running
        // timeout uninterrupted.
        synchronized (requestRegistry.pending) {
            requestRegistry.pending.remove(str);
        }
        future.cancel(false);
    }
}
