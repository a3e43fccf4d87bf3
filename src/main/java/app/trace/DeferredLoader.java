/*
 * Wraps a key in a Callable so ResourceLoader.load(key) runs later, on whatever thread invokes
 * call().
 */
package app.trace;

import java.util.concurrent.Callable;

public final class DeferredLoader implements Callable {
    public final ResourceLoader loader;
    public final String key;

    public DeferredLoader(ResourceLoader resourceLoader, String label) {
        this.loader = resourceLoader;
        this.key = label;
    }

    @Override
    public Object call() {
        return ResourceLoader.load(this.key);
    }
}
