package app.executor;

import java.util.concurrent.ExecutorService;

/**
 * Marker interface for the executor services used by the SDK.
 */
public interface TaskExecutorService extends ExecutorService
{
}
