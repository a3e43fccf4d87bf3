/*
 * Opens the attachment's local file in the chat view's preview when tapped; unlike
 * AttachmentClickListener, there is no fallback to a URL.
 */
package app.chat.ui;

import android.view.View;

import attachments.AttachmentItem;

public final class PreviewClickListener implements View.OnClickListener {

    public final AttachmentItem item;
    public final ChatPresenter presenter;

    public PreviewClickListener(ChatPresenter presenter, AttachmentItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ChatView chatView = this.presenter.view;
        // A null view or a missing file path makes the tap do nothing.
        if (chatView != null) {
            if (this.item.filePath != null) {
                chatView.previewAttachment(this.item.filePath);
            }
        }
    }
}
