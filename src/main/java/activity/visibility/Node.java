/*
 * Contract for a tracked screen: activation, visibility, identity, creation time, tag and title.
 */
package activity.visibility;

import androidx.annotation.NonNull;

public interface Node {
    void activate();

    void deactivate();

    long getCreatedAt();

    int getId();

    String getTag();

    @NonNull
    String getTitle();

    boolean isActive();

    boolean isVisible();
}
