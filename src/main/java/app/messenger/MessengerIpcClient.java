/*
 * Process-wide client that hands out request ids and routes requests into a RequestQueue,
 * replacing the queue with a fresh one when it refuses a request. Callers get the request's task
 * to wait on.
 */
package app.messenger;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import tasks.TaskImpl;

import threads.NamedThreadFactory;

public final class MessengerIpcClient {
    /**
     * Created lazily by the first getInstance call; later calls return it and ignore their context
     * argument.
     */
    public static MessengerIpcClient instance;
    public final Context context;
    public final ScheduledExecutorService executor;
    public RequestQueue queue = new RequestQueue(this);
    public int nextRequestId = 1;

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        // Only the application context is kept, not the context passed in.
        this.context = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            // Backed by one named thread in a scheduled pool, wrapped so that its configuration
            // cannot be changed.
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    /**
     * Ids start at 1 and rise by one per call; synchronization keeps concurrent callers from
     * receiving the same value.
     */
    public final synchronized int getNextRequestId() {
        int i;
        i = this.nextRequestId;
        this.nextRequestId = i + 1;
        return i;
    }

    public final synchronized TaskImpl sendRequest(Request request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(request);
            // The extra 9 characters of capacity fit the prefix "Queueing ".
            StringBuilder sb = new StringBuilder(valueOf.length() + 9);
            sb.append("Queueing ");
            sb.append(valueOf);
            Log.d("MessengerIpcClient", sb.toString());
        }
        // A queue that no longer accepts requests is replaced by a fresh one
        if (!this.queue.enqueue(request)) {
            RequestQueue requestQueue = new RequestQueue(this);
            this.queue = requestQueue;
            requestQueue.enqueue(request);
        }
        return request.taskSource.task;
    }
}
