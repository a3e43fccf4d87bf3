/*
 * ChildContainer that also exposes its FragmentManager and lifecycle listener, either of which may
 * be null.
 */
package activity.visibility;

import androidx.annotation.Nullable;

public interface Owner extends ChildContainer {
    @Nullable
    androidx.fragment.app.FragmentManager getActivity();

    @Nullable
    FragmentLifecycleListener getListener();
}
