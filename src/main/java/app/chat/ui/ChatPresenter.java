/*
 * audioPlayer is made with the presenter and never replaced, so every voice row uses the same
 * player; view stays reassignable.
 */
package app.chat.ui;

import audio.AudioPlayer;

/**
 * Presenter of the chat screen: its view, and the one audio player its voice attachments share.
 */
public class ChatPresenter {
    public ChatView view;
    public final AudioPlayer audioPlayer = new AudioPlayer();

    public ChatPresenter(ChatView view) {
        this.view = view;
    }
}
