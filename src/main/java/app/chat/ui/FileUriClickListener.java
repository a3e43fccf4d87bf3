/*
 * Opens a preview of a local file when clicked, reaching the chat presenter through the task's
 * flow listener.
 */
package app.chat.ui;

import android.view.View;

import app.tasks.mixed.MixedTask;
import files.FileSource;

public final class FileUriClickListener implements View.OnClickListener {
    public final MixedTask task;

    public FileUriClickListener(MixedTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View view) {
        // The casts require an AttachmentFlow, a ChatPresenter and a FileSource; any other type
        // throws ClassCastException.
        ChatPresenter presenter = (ChatPresenter) ((AttachmentFlow) task.flow).listener.presenter;
        presenter.view.previewAttachment(((FileSource) task.source).file.getPath());
    }
}
