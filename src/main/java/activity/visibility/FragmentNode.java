/*
 * Node for a fragment. Identity, creation time, title, tag and active state all come from the
 * wrapped SessionOwner, while visibility is read from the fragment itself through a weak
 * reference. Children live in a ScreenRegistry of its own, and the owner field links the node to
 * its parent in the tree. Activation walks upward: an inactive owner that is a Node is activated
 * first. When that owner is another FragmentNode the same check repeats, so activation runs from
 * the topmost inactive ancestor down to this node.
 */
package activity.visibility;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.List;

public final class FragmentNode extends BaseNode {

    @NonNull
    public final ScreenRegistry children;
    public int depth;
    /**
     * Mutable and possibly null; activate skips the parent step when it is null or not a Node.
     */
    public Owner owner;

    @NonNull
    public final WeakReference<Fragment> fragmentRef;
    public final boolean keepAlive;

    @NonNull
    public final Node node;

    public FragmentNode(@NonNull SessionOwner sessionOwner, boolean keepAlive, Owner owner, @NonNull WeakReference weakReference, androidx.fragment.app.FragmentManager activity) {
        super(activity);
        // Target for every Node method except isVisible, which reads the fragment instead.
        this.node = sessionOwner;
        this.keepAlive = keepAlive;
        this.owner = owner;
        this.fragmentRef = weakReference;
        this.children = new ScreenRegistry();
    }

    @Override // activity.visibility.ChildContainer
    public final void addChild(@NonNull BaseNode baseNode) {
        this.children.addChild(baseNode);
    }

    /** Activates the owning node first when it is not active yet. */
    @Override // activity.visibility.Node
    public final void activate() {
        Owner owner = this.owner;
        if (owner != null && (owner instanceof Node)) {
            Node node = (Node) owner;
            if (!node.isActive()) {
                // Runs before this node's own activation, so the parent chain becomes active from
                // the top down.
                node.activate();
            }
        }
        this.node.activate();
    }

    @Override // activity.visibility.Node
    public final void deactivate() {
        // Touches neither the owner nor the children; only the wrapped session is deactivated.
        this.node.deactivate();
    }

    @Override // activity.visibility.ChildContainer
    @NonNull
    public final Node getChild(int index) {
        return this.children.getChild(index);
    }

    @Override // activity.visibility.ChildContainer
    @NonNull
    public final List getChildren() {
        return this.children.getChildren();
    }

    @Override // activity.visibility.Node
    public final long getCreatedAt() {
        return this.node.getCreatedAt();
    }

    @Override // activity.visibility.Node
    public final int getId() {
        return this.node.getId();
    }

    @Override // activity.visibility.Node
    public final String getTag() {
        return this.node.getTag();
    }

    @Override // activity.visibility.Node
    @NonNull
    public final String getTitle() {
        return this.node.getTitle();
    }

    @Override // activity.visibility.Node
    public final boolean isActive() {
        return this.node.isActive();
    }

    @Override // activity.visibility.Node
    public final boolean isVisible() {
        // False once the fragment has been collected or its user-visible hint is false. This is
        // independent of isActive, which can still be true at that point.
        Fragment fragment = this.fragmentRef.get();
        return fragment != null && fragment.getUserVisibleHint();
    }

    @Override // activity.visibility.ChildContainer
    public final void removeChild(int index) {
        this.children.removeChild(index);
    }
}
