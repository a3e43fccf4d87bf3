/*
 * Serves two unrelated shapes that share three untyped fields. With a counter, a termination and
 * an uploader, it is an upload result callback. With three lambdas, it only hands them back
 * through typed getters. Using the callback methods on a lambda-built instance, or the getters on
 * a callback-built one, fails with ClassCastException.
 */
package tasks

import android.content.Context
import attachments.Attachment
import cache.ServiceRegistry
import files.AttachmentFiles
import kotlin.jvm.internal.Ref
import androidx.activity.SdkLogger
import requests.RequestClient
import terminations.MigratedTermination
import upload.TerminationsUploader
import util.UriUtils
import java.io.File
import java.util.concurrent.ScheduledExecutorService

/** Counts uploaded attachments of a termination and finishes it once all are done. */
class UploadCompletionHandler private constructor(
    private val counter: Any,
    private val attachment: Any,
    private val callback: Any,
) : RequestClient.ResultCallback {

    /**
     * One IntRef is shared by the handlers for all attachments of a termination, so the count
     * spans their uploads.
     */
    constructor(counter: Ref.IntRef, termination: MigratedTermination, uploader: TerminationsUploader) :
        this(counter as Any, termination as Any, uploader as Any)

    override fun onSuccess(result: Any?) {
        val token = result as Attachment?
        val ref = counter as Ref.IntRef
        // The count rises even when result is null, so a null success still counts toward
        // completion.
        ref.element++
        val term = attachment as MigratedTermination
        if (token != null) {
            AttachmentFiles.assign(token, "${term.id}")
        }
        // With three attachments, the third success reaches 3 >= 3 and finishes the termination;
        // any further success would finish it again.
        if (ref.element >= (term.attachmentsRef.element as List<*>).size) {
            term.state = 3
            ServiceRegistry.instance.cacheHandler().update(term)
            (callback as TerminationsUploader).onUploaded(term)
        }
    }

    override fun onFailure(t: Any?) {
        SdkLogger.logWarning("Uploading terminations attachments failed")
        // A failure leaves the counter and state untouched, so the termination is not finished
        // here.
        UriUtils.deleteUris((attachment as MigratedTermination).attachmentsRef.element as List<*>)
    }

    constructor(first: () -> Any?, second: () -> Any?, third: (Any?) -> Any?) :
        this(first as Any, second as Any, third as Any)

    // The getters of that form: the app context, the snapshot directory and the executor factory.
    @Suppress("UNCHECKED_CAST")
    fun getCounter() = counter as () -> Context?

    @Suppress("UNCHECKED_CAST")
    fun getAttachment() = attachment as () -> File?

    @Suppress("UNCHECKED_CAST")
    fun getCallback() = callback as (String) -> ScheduledExecutorService
}
