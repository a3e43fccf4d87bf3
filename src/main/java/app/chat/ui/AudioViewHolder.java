/*
 * Holds the play/pause button of a voice row in a public, reassignable field.
 */
package app.chat.ui;

import android.widget.ImageView;

/**
 * Views of one voice attachment row: its play/pause button.
 */
public class AudioViewHolder {
    public ImageView playButton;

    public AudioViewHolder(ImageView playButton) {
        this.playButton = playButton;
    }
}
