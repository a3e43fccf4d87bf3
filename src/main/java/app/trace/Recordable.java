/*
 * Contract for something that reports readiness and accepts RecordingState listeners.
 */
package app.trace;

public interface Recordable {
    boolean isReady();
    void addListener(RecordingState listener);
}
