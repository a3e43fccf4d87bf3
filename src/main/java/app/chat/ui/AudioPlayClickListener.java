/*
 * Toggles playback of an audio attachment when its button is tapped, using the presenter's audio
 * player and the item's playback state. Starting playback first pauses the player. It then keeps
 * the player's current file if the path matches, or builds a new MediaPlayer for the new path and
 * prepares it asynchronously. Stopping only pauses. In both branches the item's state and the
 * button icon are flipped to match.
 */
package app.chat.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.r_2;
import com.instabug.chat.R;
import attachments.AttachmentItem;
import audio.AudioPlayer;
import audio.CompletionListener;
import audio.PreparedListener;

import java.io.IOException;

public final class AudioPlayClickListener implements View.OnClickListener {
    public final ChatPresenter presenter;

    public final AttachmentItem item;
    public final String audioPath;
    public final AudioViewHolder holder;

    public AudioPlayClickListener(AttachmentItem item, AudioViewHolder holder, ChatPresenter presenter, String audioPath) {
        this.presenter = presenter;
        this.item = item;
        this.audioPath = audioPath;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The player is held by the presenter rather than the item, so its filePath is whatever
        // was loaded last, possibly by another item.
        AudioPlayer audioPlayer = presenter.audioPlayer;
        // playback state: 1 = not playing, 2 = playing
        if (item.playbackState == 1) {
            audioPlayer.pausePlaying();
            audioPlayer.notifyPlaybackState(2);
            if (audioPath == null) {
                r_2.f("IBG-Core", "Audio file path can not be null");
            } else if (audioPath.equals(audioPlayer.filePath)) {
                audioPlayer.notifyPlaybackState(1);
            } else {
                // The path is stored before the try block, so the player keeps the new path even
                // if setDataSource throws.
                audioPlayer.filePath = audioPath;
                try {
                    MediaPlayer mediaPlayer = audioPlayer.mediaPlayer = new MediaPlayer();
                    String filePath = audioPlayer.filePath;
                    if (filePath != null) {
                        mediaPlayer.setDataSource(filePath);
                    }
                    // prepareAsync returns at once, and the PreparedListener built with this
                    // player is called once the source is ready.
                    audioPlayer.mediaPlayer.setOnPreparedListener(new PreparedListener(audioPlayer));
                    audioPlayer.mediaPlayer.prepareAsync();
                    CompletionListener completionListener = audioPlayer.completionListener;
                    if (completionListener != null) {
                        audioPlayer.mediaPlayer.setOnCompletionListener(completionListener);
                    }
                } catch (IOException e) {
                    r_2.g("IBG-Core", "Playing audio file failed", e);
                }
            }
            // This is set even when the path was null or loading failed, so the pause icon shows
            // whether or not audio actually began.
            item.playbackState = 2;

            ImageView playButton = holder.playButton;
            if (playButton != null) {
                playButton.setImageResource(R.drawable.ibg_core_ic_pause);
            }

        } else {
            // Any state other than 1, not only 2, takes this pause branch.
            audioPlayer.pausePlaying();
            audioPlayer.notifyPlaybackState(2);
            item.playbackState = 1;

            ImageView playButton = holder.playButton;
            if (playButton != null) {
                playButton.setImageResource(R.drawable.ibg_core_ic_play);
            }
        }
    }
}
