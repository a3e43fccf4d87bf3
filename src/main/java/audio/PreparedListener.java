/*
 * Reports state 1 once prepared, so the player starts unless its mediaPlayer is null or already
 * playing.
 */
package audio;

import android.media.MediaPlayer;

/** Starts the file once the player has prepared it. */
public class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayer player;

    public PreparedListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        player.notifyPlaybackState(1);
    }
}
