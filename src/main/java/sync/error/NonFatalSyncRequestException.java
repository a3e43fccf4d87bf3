package sync.error;

/**
 * The {@link NonFatalSyncRequestException } is the error that signals
 * that the sync Request object is null.
 */
public final class NonFatalSyncRequestException extends Exception {
    /**
     * The message is fixed; no custom text or cause can be given.
     */
    public NonFatalSyncRequestException() {
        super("NonFatal sync request error - Request object can't be null");
    }
}
