/*
 * Adapts a wrapped Node into a BaseNode. Identity, title, creation time, visibility and activation
 * queries and commands are forwarded to page, while child management goes to this object's own
 * ScreenRegistry rather than to page.
 */
package activity.visibility;

import java.util.List;

public final class DelegatingPage extends BaseNode
{
    public final Node page;
    /**
     * Holds this node's children: addChild, removeChild, getChild and getChildren all read or
     * change this registry, so children added here never reach page.
     */
    public final ScreenRegistry items = new ScreenRegistry();

    public DelegatingPage(final Node page, final androidx.fragment.app.FragmentManager manager) {
        super(manager);
        this.page = page;
    }

    @Override
    public final String getTag() {
        return this.page.getTag();
    }

    @Override
    public final int getId() {
        return this.page.getId();
    }

    @Override
    public final String getTitle() {
        return this.page.getTitle();
    }

    @Override
    public final long getCreatedAt() {
        return this.page.getCreatedAt();
    }

    @Override
    public final boolean isVisible() {
        return this.page.isVisible();
    }

    @Override
    public final boolean isActive() {
        return this.page.isActive();
    }

    @Override
    public final void activate() {
        this.page.activate();
    }

    @Override
    public final void deactivate() {
        this.page.deactivate();
    }

    @Override
    public final void addChild(final BaseNode baseNode) {
        // Children are stored and indexed in the registry, not in page, and removeChild and
        // getChild pass n through unchanged.
        this.items.addChild(baseNode);
    }

    @Override
    public final void removeChild(final int n) {
        this.items.removeChild(n);
    }

    @Override
    public final Node getChild(final int n) {
        return this.items.getChild(n);
    }

    @Override
    public final List getChildren() {
        return this.items.getChildren();
    }
}
