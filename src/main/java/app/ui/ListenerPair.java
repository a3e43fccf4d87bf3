/*
 * Holds both references weakly, so the pair keeps neither object alive, and either get() may
 * return null once it is collected.
 */
package app.ui;

import java.lang.ref.WeakReference;

/** A view and the listener attached to it, both held weakly. */
public final class ListenerPair {
    public final WeakReference<Object> first;
    public final WeakReference<Object> second;

    public ListenerPair(Object view, Object listener) {
        this.first = new WeakReference<>(view);
        this.second = new WeakReference<>(listener);
    }
}
