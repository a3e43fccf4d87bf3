/*
 * ChildContainer that owns a ScreenRegistry and forwards every add, lookup, list and remove call
 * to it unchanged. Index rules, and what happens on an empty registry or an out-of-range index,
 * are therefore whatever ScreenRegistry does.
 */
package activity.visibility;

import androidx.annotation.NonNull;

import java.util.List;

public final class DelegatingContainer implements ChildContainer {

    /**
     * Public and final, so callers can also reach the registry directly without going through
     * these methods.
     */
    @NonNull
    public final ScreenRegistry children = new ScreenRegistry();

    @Override // activity.visibility.ChildContainer
    public final void addChild(@NonNull BaseNode baseNode) {
        this.children.addChild(baseNode);
    }

    @Override // activity.visibility.ChildContainer
    @NonNull
    public final Node getChild(int index) {
        return this.children.getChild(index);
    }

    @Override // activity.visibility.ChildContainer
    @NonNull
    public final List<Node> getChildren() {
        return this.children.getChildren();
    }

    @Override // activity.visibility.ChildContainer
    public final void removeChild(int index) {
        this.children.removeChild(index);
    }
}
