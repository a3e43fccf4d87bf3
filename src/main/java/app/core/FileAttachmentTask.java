/*
 * Adds a file to the session's attachment map after checking its inputs, and keeps that map at
 * three entries or fewer.
 */
package app.core;

import android.net.Uri;

import androidx.activity.r_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import util.UriUtils;
import settings.SdkContext;
import settings.SessionRegistry;
import tasks.LocaleTask;

// Runnable task for addFileAttachment functionality
public final class FileAttachmentTask implements LocaleTask {

    public final /* synthetic */ Uri fileUri;
    public final /* synthetic */ String fileName;

    public /* synthetic */ FileAttachmentTask(Uri fileUri, String fileName) {
        this.fileUri = fileUri;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        Uri fileUri = this.fileUri;
        // A null uri or null name stops the task with only a log line, and the map is left
        // untouched.
        if (fileUri == null) {
            r_2.v("IBG-Core", "fileUri object passed to Instabug.addFileAttachment() is null");
            return;
        }
        String fileName = this.fileName;
        if (fileName == null) {
            r_2.v("IBG-Core", "fileNameWithExtension passed to Instabug.addFileAttachment() is null");
            return;
        }

        SdkContext.getInstance().getClass();
        LinkedHashMap<Uri, String> attachments = SessionRegistry.getInstance().fileAttachments;
        double fileSizeMB = 5.0d;

        // The file is stored only when the map exists and UriUtils accepts its size against the
        // 5.0 limit.
        if (attachments != null && UriUtils.isSizeAllowed(fileUri, fileSizeMB)) {
            int maxSize = 3;
            // When the map is full and the uri is new, the first key in iteration order is
            // dropped. For example, with A, B and C held, adding D removes A. Adding B again
            // removes nothing and only replaces its name.
            if (attachments.size() == maxSize && !attachments.containsKey(fileUri)) {
                Iterator it = attachments.keySet().iterator();
                if (it.hasNext()) {
                    attachments.remove((Uri)it.next());
                }
            }
            attachments.put(fileUri, fileName);
        }

        // This log line runs even when the size check skipped the file.
        r_2.e("IBG-Core", "addFileAttachment file uri: " + fileUri);
    }
}
