package app.executor;

/**
 * Represents an operation that accepts a single input argument and returns no result.
 */
public interface StringCallback
{
    /**
     * Performs this operation on the given argument.
     * @param value the input argument.
     */
    void accept(String value);
}
