/*
 * Bound to one player, it reports state 2 at the end of playback, which reaches only the listeners
 * of that player's current file.
 */
package audio;

import android.media.MediaPlayer;

/** Tells the player's stop listeners when the file has played to its end. */
public class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer player;

    public CompletionListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        player.notifyPlaybackState(2);
    }
}
