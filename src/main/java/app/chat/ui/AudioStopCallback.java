/*
 * Resets an audio item to the not-playing state and restores its play icon when the audio player
 * reports that playback stopped; the audio path is passed on to the superclass.
 */
package app.chat.ui;

import android.widget.ImageView;

import com.instabug.chat.R;
import attachments.AttachmentItem;
import audio.AudioPlayer;

public final class AudioStopCallback extends AudioPlayer.StopListener {
    public final AttachmentItem item;
    public final AudioViewHolder holder;

    public AudioStopCallback(AttachmentItem item, AudioViewHolder holder, String audioPath) {
        super(audioPath);
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onPlaybackStopped() {
        // 1 is the not-playing value that AudioPlayClickListener checks before it starts playback,
        // so the next tap plays again.
        item.playbackState = 1;
        ImageView playIcon = holder.playButton;
        if (playIcon != null) {
            playIcon.setImageResource(R.drawable.ibg_core_ic_play);
        }
    }
}
