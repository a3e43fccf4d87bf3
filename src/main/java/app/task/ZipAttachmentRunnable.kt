/*
 * Dispatches on taskType to one of three jobs, casting payload, payload2 and payload3 to the types
 * each branch expects. Branch 1 finds or creates the trace for an activity's screen and starts it
 * with captured times. Every other code zips the image files of a view tree into a new file and
 * attaches it to the current report if there is one. It then deletes the activity's hierarchy
 * directory and calls the completion callback.
 */
package app.task

import android.app.Activity
import android.net.Uri

import attachments.Attachment
import clock.TimeCapture
import functions.Callback
import hierarchy.ViewHierarchyFiles
import sqlite.SqlQuery
import storage.AttachmentStorage
import uitrace.UiTraceManager
import utils.HierarchyUtils
import viewtree.ViewNode

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Runs one of several small tasks, chosen by [taskType], on the given payloads.
 */
class ZipAttachmentRunnable(
    val taskType: Int,
    val payload: Any,
    val payload2: Any,
    val payload3: Any
) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> {
                payload as InterceptingDatabase
                val query = payload2 as SqlQuery
                payload3 as InterceptorProgram
                query.sqlText()
                throw NullPointerException()
            }
            1 -> {
                val manager =
                    payload as UiTraceManager
                val activity = payload2 as Activity
                val timeCapture = payload3 as TimeCapture
                val screenName = UiTraceManager.getScreenName(
                    activity
                )
                // Traces are kept by screen name, so showing the same screen again reuses its
                // trace.
                var screenTrace = manager.screenTraces[screenName]
                if (screenTrace == null) {
                    screenTrace = manager.createScreenTrace(screenName)
                }
                // A missing title becomes an empty string. If createScreenTrace returns null,
                // nothing is started.
                screenTrace?.start(
                    activity,
                    screenName,
                    activity.title?.toString() ?: "",
                    timeCapture.getMicros(),
                    timeCapture.getNanos()
                )
            }
            else -> {
                val root =
                    payload as ViewNode
                val activity = payload2 as Activity
                val onTaskCompleted =
                    payload3 as Callback
                var uri: Uri? = null
                // Locking on the ViewHierarchyFiles class object serializes this work with any
                // other code that locks the same object.
                synchronized(ViewHierarchyFiles::class.java) {
                    val view = root.view
                    // Without a view or context, no zip is made and uri stays null; only the
                    // cleanup and the callback below run.
                    if (view != null && view.context != null) {
                        androidx.activity.r_2.t(
                            "IBG-BR",
                            "zip viewHierarchy images just started"
                        )
                        var zipOutputStream: ZipOutputStream? =
                            null
                        try {
                            // The current time in the name keeps files from separate runs apart,
                            // as in view_hierarchy_attachment_<millis>.zip.
                            val file = File(
                                AttachmentStorage.getAttachmentDirectory(view.context) +
                                        File.separator +
                                        "view_hierarchy_attachment_" +
                                        System.currentTimeMillis() +
                                        ".zip"
                            )
                            zipOutputStream =
                                ZipOutputStream(FileOutputStream(file))
                            // The tree is flattened from root, and nodes without an image path are
                            // skipped.
                            for (node in HierarchyUtils.flatten(
                                root
                            )) {
                                val imageUri = node.imageUri
                                if (imageUri != null && imageUri.path != null) {
                                    val imageFile =
                                        File(node.imageUri.path)
                                    // Each image is stored as <node id>.png. Two nodes with the
                                    // same id make putNextEntry throw a ZipException, which the
                                    // IOException handler catches, ending the loop with uri still
                                    // null.
                                    zipOutputStream.putNextEntry(
                                        ZipEntry(node.id + ".png")
                                    )
                                    ViewHierarchyFiles.copyToZip(
                                        imageFile,
                                        zipOutputStream
                                    )
                                    zipOutputStream.closeEntry()
                                    // The source image is deleted once it has been copied; a
                                    // failed delete only skips the log line.
                                    if (imageFile.delete()) {
                                        androidx.activity.r_2.t(
                                            "IBG-BR",
                                            "file zipped successfully"
                                        )
                                    }
                                }
                            }
                            androidx.activity.r_2.t(
                                "IBG-BR",
                                "zip viewHierarchy images done successfully"
                            )
                            // uri is set only after every entry is written, so any IOException
                            // leaves it null and nothing is attached.
                            uri = Uri.fromFile(file)
                        } catch (e: IOException) {
                            androidx.activity.r_2.g(
                                "IBG-BR",
                                "zip viewHierarchy images got error: " + e.message,
                                e
                            )
                        } finally {
                            // Closing in finally finishes the zip and releases the file on both
                            // success and error; a failure to close is only printed.
                            if (zipOutputStream != null) {
                                try {
                                    zipOutputStream.close()
                                } catch (e2: IOException) {
                                    e2.printStackTrace()
                                }
                            }
                        }
                    }
                }
                if (uri != null) {
                    androidx.activity.r_2.t(
                        "IBG-BR",
                        "viewHierarchy images zipped successfully, zip file uri: $uri, time in MS: ${System.currentTimeMillis()}"
                    )
                }
                // The report is read twice, and the inner null check guards the second read.
                if (com.instabug.bug.e_2.d().a != null && uri != null) {
                    val report =
                        com.instabug.bug.e_2.d().a
                    if (report != null) {
                        report.addAttachment(
                            uri,
                            Attachment.Type.VIEW_HIERARCHY,
                            false
                        )
                    }
                }
                // Cleanup and the callback run whenever the zipping step returns normally, whether
                // or not a zip was made.
                AttachmentStorage.deleteDirectory(ViewHierarchyFiles.getHierarchyDirectory(activity))
                onTaskCompleted.invoke()
            }
        }
    }
}
