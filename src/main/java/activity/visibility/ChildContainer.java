package activity.visibility;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Indexed children; the implementations shown forward every call to a ScreenRegistry.
 */
public interface ChildContainer {
    void addChild(@NonNull BaseNode baseNode);

    @NonNull
    Node getChild(int index);

    @NonNull
    List getChildren();

    void removeChild(int index);
}
