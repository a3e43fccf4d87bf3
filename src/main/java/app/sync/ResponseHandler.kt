/*
 * Dispatches callbacks by the integer kind given at construction, with target holding the object
 * each branch casts to and acts on. Network results enter through onSucceeded and onFailed and
 * reach handleResponse and handleError: kind 4 forwards parsed JSON or errors to a
 * Request.ResultCallback target, and any other kind treats the body as a token mapping for a
 * TokenMappingHandler target. A changed, enabled token goes through create to syncUserAttributes,
 * which debounces a user attributes request. Other callbacks serve attachment deletion,
 * screenshots, bitmaps and chat presenters, and the companion posts collected diagnostics.
 */
package app.sync

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.r_2
import app.anr.AnrRecorder
import app.core.ContextProvider
import app.diagnostics.ReportingHelper
import app.services2.NetworkQueueFactory
import app.messenger.TaskRunnable
import app.services2.ServiceLocator
import app.support.SupportUtils
import attachments.ImagePresenter
import bugreport.BugReportHelper
import bugs.BugReportModel
import callbacks.ResultListener
import capture.ScreenshotHandler
import chat.ChatPresenter
import chats.ChatsPresenter
import collections.CollectionSizes
import com.renrirex.active10.data.persistance.ImageUpdateRunnable
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.RequestResponse
import com.instabug.library.util.BitmapUtils
import core.FeaturesManager
import screenshot.capture.ScreenshotCapturer
import crashes.CrashDiagnostics
import data.DataCallback
import dependency.DependencyFactory
import di.SyncState
import diagnostics.DiagnosticsCollector
import diagnostics.callback.DiagnosticsCallback
import dispatch.DispatchAdapter
import events.ChatEvent
import lang.UnitValue
import lang.ValuePair
import listeners.SyncCallback
import messaging.MessagingCore
import model.Chat
import network.Request
import network.RequestParam
import nonfatals.NonFatalDiagnostics
import org.json.JSONException
import org.json.JSONObject
import progress.ProgressTracker
import provider.ContextProviderImpl
import app.tasks.mixed.RpcCallback
import sync.error.NonFatalSyncRequestException
import app.dispatch.CallbackTask
import app.executor.Dispatcher
import token.TokenConfigurationsImpl
import token.TokenFlags
import token.TokenMappingHandler
import user.DeviceIdentity
import java.util.Collections

/**
 * kind selects the branch in each dispatching method, and target is cast to a different type per
 * branch, so a mismatched pair fails with ClassCastException when a callback runs rather than at
 * construction.
 */
class ResponseHandler(
    val kind: Int,
    val target: Any?
) : ResultListener, DataCallback,
    BitmapUtils.OnBitmapReady, Request.ResultCallback, ScreenshotCapturer.ScreenshotCallback {

    /**
     * With only a kind, target defaults to a list of the non-fatal, dependency and crash
     * diagnostics collectors, except for kind 7, which gets an empty HashSet.
     */
    constructor(kind: Int) : this(
        kind,
        if (kind != 7) SupportUtils.listOfElements(
            arrayOf<DiagnosticsCollector>(
                NonFatalDiagnostics.getCollector(),
                DependencyFactory.instance.getCollector(),
                CrashDiagnostics.instance.getCollector()
            )
        ) as Any
        else HashSet<Any?>()
    )

    /**
     * variant is accepted but not used, so this gives the same object as the two-argument
     * constructor.
     */
    constructor(kind: Int, target: Any?, variant: Int) : this(kind, target)

    override fun onSuccess(t: Any?) {
        (t as Boolean?)
        // The deleted attachment is reported for the target bug report model, then one unit is
        // released on the shared progress tracker; onError releases the same unit, so the tracker
        // is released on success and failure alike.
        BugReportHelper.onAttachmentDeleted(target as BugReportModel?)
        ProgressTracker.instance.release(1)
    }

    override fun onError(throwable: Throwable) {
        r_2.g("IBG-BR", "Deleting attachment file failed due to: " + throwable.message, throwable)
        ProgressTracker.instance.release(1)
    }

    /**
     * A failed capture is passed on as a null uri, so ScreenshotHandler handles both outcomes
     * through one entry point.
     */
    override fun onFailure() {
        ScreenshotHandler.handleScreenshot(null)
    }

    override fun onScreenshotTaken(uri: Uri?) {
        ScreenshotHandler.handleScreenshot(uri)
    }

    @Throws(JSONException::class)
    fun handleResponse(response: RequestResponse?) {
        val kind = this.kind
        val target = this.target
        when (kind) {
            4 -> {
                // Logs the response code and body; response!! means a null response throws
                // NullPointerException here, before any status check.
                r_2.t(
                    "IBG-FR",
                    androidx.recyclerview.widget.f_2.c(
                        response,
                        StringBuilder("FeaturesRequests request succeeded, Response code: "), "IBG-FR",
                        "FeaturesRequests request succeeded,Response body: "
                    ).append(response!!.responseBody).toString()
                )
                // Only status 200 is parsed; any other code reaches the target as a failure
                // carrying that code.
                if (response.responseCode == 200) {
                    try {
                        // A 200 with no body is only logged, and the target callback gets no
                        // outcome in that case.
                        if (response.responseBody == null) {
                            r_2.f("IBG-FR", "Request response is null")
                        } else {
                            (target as Request.ResultCallback).onSucceeded(JSONObject(response.responseBody as String))
                        }
                    } catch (e: JSONException) {
                        // Malformed JSON is reported, logged and then passed to the target's
                        // onFailed, so the caller still receives a failure.
                        ReportingHelper.reportError(0, "FeaturesRequests request got error: " + e.message, e)
                        r_2.g("IBG-FR", "FeaturesRequests request got JSONException: " + e.message, e)
                        (target as Request.ResultCallback).onFailed(e)
                    }
                } else {
                    (target as Request.ResultCallback).onFailed(
                        Throwable("Fetching FeaturesRequests request got error with response code:" + response.responseCode)
                    )
                }
                return
            }

            else -> {
                // Any other kind reads a token mapping result; a null response or a null body is
                // ignored without logging.
                if (response != null && response.responseBody != null) {
                    val responseBody = JSONObject(response.responseBody.toString())
                    // A JSON null token and an empty string both leave z true, so neither counts
                    // as a new mapping; for example {"token":""} skips straight to the enabled
                    // check below.
                    val isNull = responseBody.isNull("token")
                    val handler = target as TokenMappingHandler
                    val string: String? = if (isNull) null else responseBody.optString("token")
                    val z: Boolean
                    if (string != null) {
                        z = string.length == 0
                    } else {
                        z = true
                    }

                    val configurations = handler.configurations
                    if (!z) {
                        val core = configurations as TokenConfigurationsImpl
                        val properties = TokenConfigurationsImpl.properties
                        val property = properties[1]
                        val mappedToken = TokenConfigurationsImpl.mappedTokenPreference
                        // The token is stored only when it differs from the cached value and the
                        // configuration is enabled; storing it posts the change flag and marks
                        // sync pending before the attribute sync starts.
                        if (mappedToken.getValue(core, property) as String? != string && core.isEnabled()) {
                            mappedToken.setValue(properties[1], string)
                            TokenFlags.mappingChanged.post(true)
                            SyncState.getInstance().setPending(true)
                            val context = ContextProvider.getApplicationContext()
                            // Without an application context the stored token and flags stay
                            // updated, but the attribute sync is skipped.
                            if (context == null) {
                                return
                            }
                            // create wraps a new network manager and dispatch adapter in a
                            // CallbackTask, which is the target type syncUserAttributes casts to.
                            create(context).syncUserAttributes()
                            return
                        }
                    }
                    // Reached when the token is missing, unchanged or the configuration is
                    // disabled; only the disabled case resets the cached mapped token to an empty
                    // string.
                    if (!(configurations as TokenConfigurationsImpl).isEnabled()) {
                        val property = TokenConfigurationsImpl.properties[1]
                        TokenConfigurationsImpl.mappedTokenPreference.setValue(property, "")
                    }
                }
                return
            }
        }
    }

    /**
     * For kind 4 the error is forwarded to the target even when null; other kinds only log
     * non-null errors.
     */
    fun handleError(obj: Throwable?) {
        when (kind) {
            4 -> {
                r_2.g("IBG-FR", "FeaturesRequests request got error: ", obj)
                (target as Request.ResultCallback).onFailed(obj)
            }

            else -> {
                if (obj != null) {
                    r_2.g("IBG-Core", "Error while fetching mapped token", obj)
                }
            }
        }
    }

    override fun onValue(t: Any?) {
        when (kind) {
            2 -> {
                // The chat from MessagingCore is used only when the core instance exists and knows
                // the id; otherwise a new Chat is assigned and shown.
                val chatId = t as String?
                val presenter = target as ChatPresenter
                val chat: Chat?
                if (MessagingCore.getInstance() != null && MessagingCore.getChat(chatId) != null) {
                    chat = MessagingCore.getChat(chatId)
                } else {
                    chat = Chat()
                }
                presenter.chat = chat
                if (chat != null) {
                    presenter.showChat(chat)
                }
            }

            else -> {
                (t as ChatEvent?)
                val chatsPresenter = target as ChatsPresenter
                // When the repository holds at least one chat, a TaskRunnable of this handler is
                // posted to the main looper to run one second later.
                if (chatsPresenter.interactor.repository.getChats() != null &&
                    !chatsPresenter.interactor.repository.getChats().isEmpty()
                ) {
                    Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(3, this), 1000L)
                }
            }
        }
    }

    fun syncUserAttributes() {
        val errorMessage: String

        // An unidentified user or an unavailable BE_USER_ATTRIBUTES feature each ends in a single
        // logged message and no request.
        if (!DeviceIdentity.isUserIdentified()) {
            errorMessage = "Couldn't sync attributes current user is not identified"
        } else {
            if (FeaturesManager.isFeatureAvailable("BE_USER_ATTRIBUTES")) {
                val previousUserIdentity = DeviceIdentity.getUserUuid()
                val currentUserIdentity = DeviceIdentity.getEmail()
                // A null target makes the call return without a request or a log.
                val m = target as CallbackTask?
                if (m != null) {
                    val contextProvider = (m.target as DispatchAdapter).contextProvider
                    val userAttrsHash =
                        ServiceLocator.getSharedPreferences(contextProvider.context, contextProvider.prefsName)
                    var cachedHash: String? = null
                    if (userAttrsHash != null) {
                        // A cached attributes hash is sent as an If-Match header, making the GET
                        // conditional under standard HTTP semantics; with no hash the header is
                        // left out.
                        cachedHash = userAttrsHash.getString("key_user_attrs_hash", null)
                    }
                    val requestBuilder = Request.Builder()
                    requestBuilder.endpoint = "/users/attributes"
                    requestBuilder.method = "GET"
                    requestBuilder.addParameter(RequestParam("email", currentUserIdentity))
                    if (cachedHash != null) {
                        requestBuilder.addHeader(RequestParam("If-Match", cachedHash))
                    }
                    val request = requestBuilder.build()

                    val dispatchAdapter = m.target as DispatchAdapter
                    // The previous user uuid travels with the callback, and the built task is
                    // handed to the adapter's debouncer rather than run directly.
                    val callback = SyncCallback(m, previousUserIdentity, 4)
                    val task2 = NetworkQueueFactory(1, dispatchAdapter, request, callback)
                    dispatchAdapter.debouncer.debounce(task2)
                }
                return
            }
            errorMessage = "Couldn't sync attributes sync feature is not available"
        }
        r_2.f("IBG-Core", errorMessage)
    }

    /**
     * Runs a TaskRunnable of this handler on the session manager's executor, reached through an
     * RpcCallback target.
     */
    fun scheduleSync() {
        ((target as RpcCallback).sessionManager as SessionManager).executor.execute(TaskRunnable(1, this))
    }

    /**
     * Load failures are ignored, so the presenter gets no update.
     */
    override fun onBitmapFailedToLoad() {}

    /**
     * The bitmap, possibly null, is passed unchanged to an ImageUpdateRunnable for the presenter
     * on the main thread.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        val q = target as ImagePresenter?
        Dispatcher.runOnMainThread(ImageUpdateRunnable(1, q, bitmap))
    }

    @Throws(JSONException::class)
    override fun onSucceeded(response: Any?) {
        // Both branches call handleResponse, which switches on kind itself.
        when (kind) {
            4 -> handleResponse(response as RequestResponse?)
            else -> handleResponse(response as RequestResponse?)
        }
    }

    override fun onFailed(error: Any?) {
        when (kind) {
            4 -> handleError(error as Throwable?)
            else -> handleError(error as Throwable?)
        }
    }

    companion object {
        /**
         * Builds a kind 9 handler whose target is a kind 7 CallbackTask wrapping a fresh dispatch
         * adapter and an AnrRecorder, matching the cast in syncUserAttributes.
         */
        @JvmStatic
        fun create(context: Context): ResponseHandler {
            val manager = NetworkManager()
            val contextProvider = ContextProviderImpl(context)
            val dispatchAdapter = DispatchAdapter(manager, contextProvider)
            val recorder = AnrRecorder(7)
            val task = CallbackTask(7, dispatchAdapter, recorder)
            return ResponseHandler(9, task)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun syncDiagnostics(
            c: DiagnosticsCallback?,
            list: List<*>
        ) {
            // Each collector yields a pair whose first is a request parameter and whose second is
            // a Boolean flag; the parameters are gathered in a separate pass.
            val list2 = ArrayList<ValuePair<*, *>>(CollectionSizes.sizeOrDefault(list))
            for (next in list) {
                list2.add((next as DiagnosticsCollector).collect())
            }
            val list3 = ArrayList<RequestParam<*>>(CollectionSizes.sizeOrDefault(list2))
            for (f in list2) {
                list3.add(f.first as RequestParam<*>)
            }

            // Sync only when at least one entry's flag is false
            var z = false
            for (f in list2) {
                if (!(f.second as Boolean)) {
                    z = true
                    break
                }
            }
            // With an empty list no pair has a false flag, so nothing is sent.
            if (z) {
                val a = Request.Builder()
                a.url = "https://monitoring.instabug.com/api/sdk/v3/diagnostics"
                a.method = "POST"
                for (g in list3) {
                    a.addParameter(g)
                }
                // The body goes out unencrypted, uncompressed and without default parameters, so
                // only the collected parameters are posted.
                a.shouldEncrypt = false
                a.shouldCompress = false
                a.skipDefaultParams = true
                val d = a.build()

                val networkManager: com.instabug.library.networkv2.a_2 = NetworkManager()
                val bodyParameters = Collections.unmodifiableList(d.requestBodyParameters)
                // The request runs on the calling thread; the callback task holds the diagnostics
                // callback and an unmodifiable view of the body parameters.
                networkManager.doRequestOnSameThread(1, d, CallbackTask(3, c, bodyParameters))
                if (UnitValue.instance == null && c != null) {
                    r_2.g(
                        "IBG-Core",
                        "Something went wrong while syncing Diagnostics",
                        NonFatalSyncRequestException()
                    )
                }
            }
        }
    }
}
