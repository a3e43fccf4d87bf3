/*
 * Shared base for nodes tied to a FragmentManager. It holds the manager through a WeakReference,
 * so the node does not keep it reachable, and it builds a FragmentLifecycleListener bound to
 * itself whenever a manager is given. Subclasses supply the Node and ChildContainer behaviour.
 */
package activity.visibility;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public abstract class BaseNode implements Node, Owner, ChildContainer {

    @NonNull
    public final WeakReference<androidx.fragment.app.FragmentManager> activityRef;

    @Nullable
    public final FragmentLifecycleListener listener;

    public BaseNode(@Nullable androidx.fragment.app.FragmentManager activity) {
        this.activityRef = new WeakReference<>(activity);
        // A null manager leaves the listener null for good, so getListener callers must handle
        // null.
        this.listener = activity == null ? null : new FragmentLifecycleListener(this);
    }

    @Override // activity.visibility.Owner
    @Nullable
    public final androidx.fragment.app.FragmentManager getActivity() {
        return this.activityRef.get();
    }

    @Override // activity.visibility.Owner
    @Nullable
    public final FragmentLifecycleListener getListener() {
        return this.listener;
    }
}
