/*
 * An immutable pairing of key and value; neither is checked, so either may be null.
 */
package network;

/** One named value of a request. */
public final class RequestParam<T> {

    public final String key;
    public final T value;

    public RequestParam(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
