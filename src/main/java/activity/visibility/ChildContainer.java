/*
 * Indexed child collection: add a BaseNode, fetch or remove one by position, or list all of them.
 */
package activity.visibility;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface ChildContainer {
    void addChild(@NonNull BaseNode baseNode);

    @Nullable
    Node getChild(int index);

    @NonNull
    List<Node> getChildren();

    void removeChild(int index);
}
