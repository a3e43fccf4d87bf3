package concurrent;

/** The SDK's unit of work. */
public interface Runnable {
    void run();
}
