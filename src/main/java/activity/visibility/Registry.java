/*
 * Collects Action callbacks through register and discards them all through clear.
 */
package activity.visibility;

import androidx.annotation.NonNull;

public interface Registry {
    void clear();

    void register(@NonNull Action action);
}
