/*
 * Opens an attachment in the chat view when its row is tapped, using the local file path first and
 * the remote URL only when there is no file path.
 */
package app.chat.ui;

import android.view.View;

import attachments.AttachmentItem;

public final class AttachmentClickListener implements View.OnClickListener {

    public final AttachmentItem item;
    public final ChatPresenter presenter;

    public AttachmentClickListener(ChatPresenter presenter, AttachmentItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ChatView chatView = this.presenter.view;
        // A null view means the tap does nothing, and an item with neither a file path nor a URL
        // is also ignored.
        if (chatView != null) {
            if (this.item.filePath != null) {
                chatView.showAttachment(this.item.filePath);
            } else if (this.item.url != null) {
                chatView.showAttachment(this.item.url);
            }
        }
    }
}
