/*
 * A stateless helper that implements four task and callback interfaces, each with its own
 * behaviour. TaskSequencer uses its continuation form as the tail of every submission. The
 * supplier form returns a new concurrent sorted map on each call. The runnable form notifies the
 * core state listener and then replaces the core state reference.
 */
package crashlytics;

import com.google.android.gms.internal.measurement.ya_2;

import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReference;

import core.CoreComponents;
import core.StateListener;
import locale.LocaleTask;
import app.tasks.mixed.EmptyListHolder;
import app.tasks.mixed.RpcCallback;
import suppliers.Supplier;
import symbols.Sentinel;
import tasks.Continuation;
import tasks.Task;

public final class ResetStateTask implements Continuation, LocaleTask, RpcCallback, Supplier {

    /**
     * A named sentinel object, compared by identity.
     */
    public static final Sentinel NO_OWNER = new Sentinel(7, "NO_OWNER");

    /**
     * The class keeps no state, so one shared instance can serve every caller.
     */
    public static final ResetStateTask INSTANCE = new ResetStateTask();

    @Override
    public Object call() {
        // Reading the field makes sure the holder class is initialized.
        List list = EmptyListHolder.list;
        return ya_2.q.a().k();
    }

    @Override
    public Object get() {
        // Returns a new thread-safe sorted map on each call, never a shared one.
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public Object then(Task task) {
        // Returns null without reading the task, so the chained task does not pass on the
        // predecessor's result or failure.
        return null;
    }

    @Override
    public void run() {
        CoreComponents coreComponents = CoreComponents.getInstance();
        AtomicReference<StateListener> listener = coreComponents.listener;
        // The listener is told about the reset before the state is replaced, and only when both
        // the reference and its value are non-null.
        if (listener != null && listener.get() != null) {
            listener.get().onStateChanged(null);
        }
        // A new empty reference is installed instead of clearing the old one, so holders of the
        // old reference keep its value.
        coreComponents.state = new AtomicReference<>(null);
    }
}
