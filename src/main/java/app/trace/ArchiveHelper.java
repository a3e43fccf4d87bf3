/*
 * Packs a session's user-step files into one zip attachment and checks whether a view should be
 * hidden by a filter. zipUserSteps decrypts any encrypted files in the directory in place, then
 * submits a task to the "Files-Encryption" executor to get the list of files to pack. It writes
 * the zip under the attachments directory and encrypts the finished archive. A second task on the
 * same executor then lists files to re-encrypt. isViewBlocked and isInsideHiddenView test a view
 * and then each of its ancestors against the filters from ServiceLocator.
 */
package app.trace;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import app.executor.Dispatcher;
import app.services2.ServiceLocator;
import attachments.AttachmentStorage;
import attachments.ZipResult;
import com.renrirex.active10.data.persistance.local.LocalCallbackAdapter;
import com.renrirex.active10.data.persistance.newapi.LifecycleCallback;
import fileio.EncryptionHelper;
import fileio.FileHelper;
import screenshot.capture.AttachmentCrypto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ArchiveHelper {

  /**
   * The returned ZipResult pairs the outcome of encrypting the archive with its uri. If the file
   * list is null or zipping throws, the result is false with a null uri. If the zip is written but
   * its encryption fails, the result is false while the uri is still set.
   */
  public static ZipResult zipUserSteps(Context context, String sessionId, File userStepsDirectory) {
    boolean result = false;
    Uri uri = null;

    // Encrypted files are decrypted in place before packing, and the loop at the end re-encrypts
    // whatever is still unencrypted, whether or not zipping worked.
    for (File it : FileHelper.listFiles(userStepsDirectory)) {
      if (EncryptionHelper.isEncrypted(it.getPath())) {
        AttachmentCrypto.decryptAttachment(it.getPath());
      }
    }

    ArrayList files = (ArrayList)Dispatcher.getExecutor("Files-Encryption").submitAndGet(new LifecycleCallback(userStepsDirectory));

    if (files != null) {
      String attachmentName = androidx.activity.t_2.j("usersteps_", sessionId);
      ZipOutputStream zipOut = null;
      // Holding the FileHelper class monitor serializes this block with any other code locking the
      // same object.
      synchronized (FileHelper.class) {
        androidx.activity.r_2.t("IBG-Core", "zipping " + files.size() + " files ... ");

        try {
          // The millisecond suffix keeps archives for the same session distinct when they are made
          // at different times, giving a path like <attachments dir>/<name>_<millis>.zip.
          File attachmentsFile = new File (AttachmentStorage.getAttachmentsDirectory(context)
            + File.separator + attachmentName + "_" + System.currentTimeMillis() + ".zip");

          FileOutputStream zipFileOut = new FileOutputStream(attachmentsFile);
          zipOut = new ZipOutputStream(zipFileOut);

          ArrayList<File> filesList = files;

          for (File itrFile : filesList) {
            if (itrFile == null) continue;
            // Entries use the bare file name, so two files with the same name make putNextEntry
            // throw a ZipException, an IOException handled by the catch below, and the uri stays
            // null.
            ZipEntry zipEntry = new ZipEntry(itrFile.getName());
            zipOut.putNextEntry(zipEntry);
            FileHelper.copyToZip(itrFile, zipOut);
            zipOut.closeEntry();
          }

          androidx.activity.r_2.t("IBG-Core",
            "zipping files have been finished successfully, path: " + attachmentsFile.getPath());
          // The uri is set only after every entry has been written, so a non-null uri means the
          // loop finished.
          uri = Uri.fromFile(attachmentsFile);
        } catch (IOException e) {
          androidx.activity.r_2.g("IBG-Core",
            "zipping files went wrong: " + e.getMessage() + ", time in MS: "
              + System.currentTimeMillis(), e);
        } finally {
          // Closing the ZipOutputStream writes the zip's central directory and also closes the
          // underlying FileOutputStream.
          if (zipOut != null) {
            try {
              zipOut.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        }
      }
      if (uri != null && uri.getPath() != null) {
        result = AttachmentCrypto.encryptAttachment(uri.getPath());
      }
    }

    // The second executor task supplies the files to check, and only those not already encrypted
    // are encrypted again.
    ArrayList<File> unZippedFiles =
      (ArrayList)Dispatcher.getExecutor("Files-Encryption").submitAndGet(new LocalCallbackAdapter(userStepsDirectory));
    if (unZippedFiles != null) {
      for (File file : unZippedFiles) {
        if (!EncryptionHelper.isEncrypted(file.getPath())) {
          AttachmentCrypto.encryptAttachment(file.getPath());
        }
      }
    }

    return new ZipResult(result, uri);
  }

  /**
   * Returns true when the filters match the view itself or any View ancestor.
   */
  public static boolean isViewBlocked(View view) {
    return ServiceLocator.buildRequestFilters().matches(view) || isInsideHiddenView(view);
  }

  /**
   * Walks up one parent per recursive call, building fresh filters at each level. It stops with
   * false at a null view or at the first parent that is not a View, such as the top of the
   * hierarchy.
   */
  public static boolean isInsideHiddenView(View view) {
    if (view == null) {
      return false;
    }

    ViewParent parent = view.getParent();
    if (parent instanceof View) {
      if (ServiceLocator.buildRequestFilters().matches(((View) parent))) {
        return true;
      }
      return isInsideHiddenView((View) parent);
    }

    return false;
  }
}
