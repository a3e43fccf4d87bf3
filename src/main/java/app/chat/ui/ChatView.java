/*
 * showAttachment takes a path or a URL, while previewAttachment takes only a local file path.
 */
package app.chat.ui;

/**
 * The chat screen as its presenter sees it: opens an attachment, or previews a local one.
 */
public interface ChatView {
    void showAttachment(String pathOrUrl);

    void previewAttachment(String filePath);
}
