/*
 * accept takes Object, so receivers must check what they were given.
 */
package callbacks;

/** Takes the data (or error) that an operation delivers. */
public interface DataCallback {
    void accept(Object obj);
}
