package screenshot.capture;

/**
 * Adapts a plain {@link java.lang.Runnable} to the SDK's runnable type.
 */
public final class RunnableAdapter implements concurrent.Runnable {

    public final Runnable runnable;

    public RunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // Runs on the caller's thread; exceptions from the wrapped runnable propagate unchanged.
        runnable.run();
    }
}
