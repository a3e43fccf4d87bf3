/*
 * Wraps one MediaPlayer and its current file path. The prepared and completion listeners drive it
 * through notifyPlaybackState, and per-file stop listeners hear when that file ends.
 */
package audio;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one audio file at a time for the chat's voice attachments. State 1 starts the prepared
 * file; state 2 tells the stop listeners of the current file that it no longer plays.
 */
public class AudioPlayer {

    /** Told when the file at audioPath stops playing. */
    public abstract static class StopListener {
        public final String audioPath;

        public StopListener(String audioPath) {
            this.audioPath = audioPath;
        }

        public abstract void onPlaybackStopped();
    }

    public String filePath;
    public MediaPlayer mediaPlayer;
    public CompletionListener completionListener = new CompletionListener(this);
    public final List<StopListener> stopListeners = new ArrayList<>();

    public void pausePlaying() {
        // Pausing keeps the position, so a later state 1 resumes from there.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void notifyPlaybackState(int state) {
        // Only states 1 and 2 have effects; any other value is ignored.
        if (state == 1) {
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        } else if (state == 2) {
            // Iterates a copy so a listener may remove itself without a
            // ConcurrentModificationException. A null filePath matches no listener.
            for (StopListener listener : new ArrayList<>(stopListeners)) {
                if (listener.audioPath != null && listener.audioPath.equals(filePath)) {
                    listener.onPlaybackStopped();
                }
            }
        }
    }
}
