/*
 * One class serves several unrelated callback roles, with the kind field selecting behaviour and
 * target and value holding whatever each role needs. Those roles are resource-string lookup, JSON
 * body parsing, accessibility and selection handling for a score view, marker-file creation,
 * config-event forwarding, and request and upload callbacks. In the request and upload callbacks,
 * onResponse, onFailure, onError and onUploadResult branch on kind 3, kind 4 or anything else.
 * Methods cast target and value to the types their role expects, so a constructor must be paired
 * with the methods of its role or the casts throw ClassCastException.
 */
package app.reporting

import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.Log
import android.view.View

import com.instabug.all.R
import com.instabug.library.networkv2.RequestResponse

import a11y.Announcer
import a11y.SelectionLabels
import anr.AnrReport
import anrcache.AnrCleanup
import bugs.BugReport
import bugstate.BugStateFiles
import bugupload.BugUploadState
import configevents.ConfigEvent
import converters.BodyConverter
import crashdb.CrashTable
import crashes.CrashReport
import crashupload.CrashUploader
import events.EventConsumer
import http.HttpBody
import json.JsonDocumentException
import json.JsonEngine
import json.ValueAdapter
import jsonreader.TokenReader
import markers.MarkerStore
import nodeinfo.NodeInfo
import nonfatals.NonFatalReporter
import nps.RecruitNpsView
import nps.ScoreAccessibilityProvider
import requesterrors.IgnoredRequestException
import requests.RequestSender

import java.io.File
import java.io.IOException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

import settings.ValueHolder

class CallbackHandler : RequestSender.Callbacks, EventConsumer, ScoreAccessibilityProvider, BodyConverter {
    /**
     * Read by onFailure, onResponse, onError and onUploadResult, where 3 and 4 have their own
     * branches and every other value takes the default branch.
     */
    val kind: Int
    var target: Any?
    val value: Any?

    constructor(kind: Int, target: Any?, value: Any?) {
        this.kind = kind
        this.target = target
        this.value = value
    }

    /**
     * Returns the eleven indices 0 through 10 inclusive, whatever kind or target holds.
     */
    public override fun getIndices(): List<Int> =
        (0..10).toList()

    /**
     * Kind 1 keeps only the string, which getName returns.
     */
    constructor(s: String?) {
        kind = 1
        value = s
        target = null
    }

    // Looks up string resources by name in the package that holds the Play services strings.
    constructor(
        context: Context,
    ) {
        // Kind 0 pairs with getFrom: target becomes the Resources and value the package name used
        // for lookups.
        kind = 0
        Checks.notNull(context)
        target = context.resources
        value = (target as Resources).getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    constructor(kind: Int, target: Any?, value: String?) {
        this.kind = kind
        this.value = value
        this.target = target
    }

    override fun populateAccessibilityNode(i: Int, node: NodeInfo) {
        node.setText(formatScoreText(i))
        val r = target as RecruitNpsView
        // The node's top is the cell height divided by 1.7 and floored; for example, a cellHeight
        // of 100 gives 58.
        val nToHeight = Math.floor(r.cellHeight / 1.7).toInt()
        // The score rect is copied, so setting top changes only the node's bounds, not the view's
        // own rect.
        val rect = Rect(r.scoreRects[i])
        rect.top = nToHeight
        node.setBoundsInParent(rect)
    }

    override fun findRectAt(x: Float, y: Float): Int {
        val r: RecruitNpsView = target as RecruitNpsView
        val listOfRectBoundaries = r.scoreRects
        // Returns the first index whose rect contains the point truncated to ints, skips null
        // rects, and returns Int.MIN_VALUE when no rect matches.
        for (i in listOfRectBoundaries.indices) {
            if (listOfRectBoundaries[i]?.contains(x.toInt(), y.toInt()) == true) {
                return i
            }
        }
        return Int.MIN_VALUE
    }

    override fun onFailure(v: Any?) {
        when (kind) {
            // Kinds 3 and 4 hand the throwable to onError, while other kinds only cast it to
            // CrashReport and take no further action.
            3 -> onError(v as Throwable?)
            4 -> onError(v as Throwable?)
            else -> v as CrashReport?
        }
    }

    override fun parseBody(v: Any?): Any? {
        val body = v as HttpBody
        val engine = target as JsonEngine
        var reader = body.reader
        // The decoding reader is stored on the body, so later parses of the same body reuse it.
        if (reader == null) {
            val source = body.source()
            val contentType = body.contentType()
            var name: String? = null
            var charset: Charset? = null
            if (contentType != null) {
                // With a content type present, UTF-8 stays the default unless a charset parameter
                // names a supported charset; an unknown or illegal name throws an
                // IllegalArgumentException subtype, which is swallowed.
                charset = Charsets.UTF_8
                // Parameters alternate between names and values.
                val parameters = contentType.parameters
                for (i in parameters.indices step 2) {
                    if (parameters[i].equals("charset", ignoreCase = true)) {
                        name = parameters[i + 1]
                        break
                    }
                }
                if (name != null) {
                    try {
                        charset = Charset.forName(name)
                    } catch (e: IllegalArgumentException) {
                    }
                }
            }
            // A missing content type also ends up with UTF-8.
            reader = HttpBody.CharsetReader(source, charset ?: Charsets.UTF_8)
            body.reader = reader
        }
        val jsonReader = TokenReader(reader)
        jsonReader.lenient = engine.lenient
        return try {
            val result = (value as ValueAdapter).read(jsonReader)
            // 10 is the end-of-document token.
            if (jsonReader.peek() != 10) {
                throw JsonDocumentException("JSON document was not fully consumed.")
            }
            result
        } finally {
            // The body is closed whether the read succeeds, throws, or leaves unconsumed tokens.
            body.close()
        }
    }

    constructor(user: com.google.android.gms.internal.measurement.d0_2, report: AnrReport) {
        // Kind 3 wraps another callbacks object in target and keeps the report, whose id onError
        // uses to delete it.
        this.kind = 3
        this.target = user
        this.value = report
    }

    override fun onScoreSelected(score: Int) {
        val r: RecruitNpsView = target as RecruitNpsView
        r.setScore(score)
        // Notifies the listener with the view's selectedScore after setScore, not with the raw
        // argument, then announces the same label that accessibility nodes show.
        r.scoreListener?.onScoreChanged(r.selectedScore)
        val text = formatScoreText(score)
        Announcer.announce(text)
    }

    constructor(s: RecruitNpsView) {
        // Kind 7 stores the view as both target and value, so getView returns it too.
        this.kind = 7
        this.target = s
        this.value = s
    }

    fun getName(): String? = value as String?

    fun getFrom(host: String?): String? {
        val r: Resources = target as Resources
        val identifier = r.getIdentifier(host, "string", value as String?)

        // getIdentifier returns 0 when the package held in value has no string of that name, and
        // that case yields null instead of throwing.
        return if (identifier == 0) {
            null
        } else {
            r.getString(identifier)
        }
    }

    /**
     * Creates a marker file named by [value].
     */
    fun createMarkerFile() {
        try {
            val store = target as MarkerStore
            val s = value as String?
            val markerFile = File(store.directory, s)
            // The Boolean result is ignored, so an existing file counts as success; only an
            // IOException is caught and logged.
            markerFile.createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (value as String?), e)
        }
    }

    fun getProperties(): Map<*, *>? = target as Map<*, *>?

    override fun getView(): View? = value as View?

    override fun onResponse(v: Any?) {
        when (kind) {
            3 -> {
                val response = v as RequestResponse

                // Kind 3 logs the response code and body before parsing.
                androidx.activity.r_2.t("IBG-CR", androidx.recyclerview.widget.f_2.c(response,
                        StringBuilder("ReportingAnrRequest Succeeded, Response code: "), "IBG-CR",
                        "ReportingAnrRequest Succeeded, Response body: ").append(response.responseBody).toString())

                try {
                    val body = response.responseBody
                    val which = target
                    if (body != null) {
                        // Sends the body's id field to the wrapped callbacks; a body that is not
                        // valid JSON or lacks id throws JSONException, which is only logged, so
                        // the wrapped callbacks are never called.
                        val firstBody = JSONObject(response.responseBody as String)
                        (which as RequestSender.Callbacks).onResponse(firstBody.getString("id"))
                    } else {
                        (which as RequestSender.Callbacks).onFailure(JSONException("requestResponse.getResponseBody() returned null"))
                    }
                } catch (e: JSONException) {
                    androidx.activity.r_2.g("IBG-CR", "Couldn't parse Anr request response.", e)
                }
            }
            // Kind 4 and every other kind go to onUploadResult, which branches on kind again.
            4 -> onUploadResult(v as Boolean?)
            else -> onUploadResult(v as Boolean?)
        }
    }

    fun onError(crashReport: Throwable?) {
        when (kind) {
            3 -> {
                // Ignored-request errors skip logging and deletion of the stored report, but the
                // wrapped callbacks still get onFailure.
                if (crashReport !is IgnoredRequestException) {
                    androidx.activity.r_2.g("IBG-CR", "ReportingAnrRequest got error: ", crashReport)
                    androidx.activity.r_2.g("AnrsService", "ReportingAnrRequest got error: ", crashReport)
                    AnrCleanup.delete((value as AnrReport).id)
                }
                (target as RequestSender.Callbacks).onFailure(crashReport)
            }
            else -> {
                androidx.activity.r_2.e("IBG-BR", "Something went wrong while uploading bug attachments")
                NonFatalReporter.instance.report(Exception("Something went wrong while uploading bug attachments"))
                // Only an IOException clears networkAvailable; other errors are just logged and
                // reported as non-fatal.
                if (crashReport is IOException) {
                    BugUploadState.networkAvailable = false
                }
            }
        }
    }

    override fun onEvent(ev: Any?) {
        val event = ev as ConfigEvent
        // The key match ignores case, so a value of "Theme" accepts an event keyed "theme" and
        // copies its value into the holder.
        if ((value as String).equals(event.key, ignoreCase = true)) {
            (target as ValueHolder).value = event.value
        }
    }

    fun formatScoreText(score: Int): String {
        val view = target as RecruitNpsView
        // The label depends on whether score equals the view's current score, so the same number
        // can read differently once it is selected.
        val res = SelectionLabels.describe(view.resources, score == view.score)
        return "$score $res"
    }

    fun onUploadResult(uploaded: Boolean?) {
        when (kind) {
            4 -> {
                androidx.activity.r_2.e("IBG-BR", "Bug attachments uploaded successfully")
                // Kind 4 deletes the bug's state files using the context in target, and a null
                // context only logs the bug id.
                val context = target as Context?
                if (context != null) {
                    BugStateFiles.delete(value as BugReport, context)
                } else {
                    androidx.activity.r_2.f("IBG-BR", "unable to delete state file for Bug with id: " + (value as BugReport).id + "due to null context reference")
                }
            }
            else -> {
                val c = target as CrashReport
                // The crash is marked with state 3 and its row updated before the upload; the row
                // is skipped when the crash has no id.
                c.state = 3
                val values: ContentValues = ContentValues()
                values.put("crash_state", "ATTACHMENTS_READY_TO_BE_UPLOADED")
                val p = c.id
                if (p != null) {
                    CrashTable.update(p, values)
                }
                try {
                    // A JSONException from the upload is swallowed, leaving the crash at the state
                    // set above.
                    CrashUploader.uploadAttachments(target as CrashReport)
                } catch (e: JSONException) {
                }
            }
        }
    }
}
