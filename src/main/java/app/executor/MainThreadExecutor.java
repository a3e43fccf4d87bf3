package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Исполнитель, который выполняет задачи в главном потоке.
 * Используется для выполнения задач, которые требуют доступа к UI.
 */
public final class MainThreadExecutor implements Executor
{
    /**
     * The handler is bound to the main looper, so it does not matter which thread constructs this
     * executor.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Выполняет команду в главном потоке.
     *
     * @param task Задача для выполнения.
     */
    @Override
    public final void execute(Runnable task)
    {
        // Posting always queues the task, so it never runs inline, even when called on the main
        // thread.
        mainHandler.post(task);
    }
}
