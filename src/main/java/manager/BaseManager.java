/*
 * setState replaces state outright, and subclasses read the protected field directly.
 */
package manager;

/** Holds the latest state set on it. */
public class BaseManager<T> {
    protected T state;

    public void setState(T state) {
        this.state = state;
    }
}
