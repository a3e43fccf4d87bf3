/*
 * Contract for a recording and muting status, with getters, setters and an integer state.
 */
package app.trace;

public interface RecordingState {
    void setRecording(boolean state);
    boolean isRecording();
    void setMuted(boolean state);
    boolean isMuted();
    int getState();
}
