/*
 * Serves several unrelated callback roles from one class, chosen by the kind field and by the type
 * of delegate it is built with. The shared instance (kind 0) keeps a synchronized list of tracking
 * steps and queues tracking events. Kind 3 wraps a chat message whose send result it records.
 * Other instances forward outcomes to a ResultCallback, DialogController, ErrorSink,
 * ListenerHolder or ReportSender held in delegate. Each method casts delegate to the type it
 * expects, so calling a method on an instance built for a different role throws
 * ClassCastException; onSuccess and handleFailure branch on kind, and the rest ignore it.
 */
package activity.visibility;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.activity.r_2;

import app.core2.PreferencesStore;
import app.crash.BoundedList;
import app.crash2.Requests.ResultCallback;
import app.diagnostics.ReportingHelper;
import app.executor.Dispatcher;
import app.tasks.mixed.ReportSender;
import app.tasks.mixed.TaskCallback;
import upload.MessageUploader;
import provider.SessionOwner;
import timing.TimeStore;
import errors.ErrorSink;
import results.ResultSink;
import callback.DataCallback;
import reporting.DialogController;
import reporting.PermissionRationaleDialog;
import tracking.StepPosition;
import tracking.StepType;
import tracking.TrackingStep;
import tracking.UserStep;
import session.SdkContext;
import session.SessionRegistry;
import storage.ChatCache;
import mapping.ExperimentsMapper;
import state.SessionState;
import analytics.AnalyticsRegistry;
import listeners.ListenerHolder;
import chat.Chat;
import chat.ChatMessage;
import screenshot.ScreenshotCapture.CaptureListener;

import com.instabug.library.model.State;
import com.instabug.library.networkv2.RequestResponse;

import java.io.FileNotFoundException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultHandler implements TaskCallback, DataCallback, ResultCallback, CaptureListener
{
    /**
     * Lazily created by getInstance; the fragment tracker posts every lifecycle event through this
     * shared kind-0 instance.
     */
    public static ResultHandler instance;
    /**
     * Selects the branch in onSuccess and handleFailure: 3 takes the chat-message path and any
     * other value the comment-request path; the one-argument constructor also treats 5 specially.
     */
    public final int kind;
    /**
     * Its type depends on the role: a List of tracking steps, a BoundedList, a ChatMessage, a
     * ResultCallback, a DialogController, an ErrorSink, a ListenerHolder, a ReportSender or a
     * ResultSink.
     */
    public Object delegate;

    /**
     * Synchronized, so concurrent first calls create a single instance; that instance always has
     * kind 0 and therefore a synchronized list.
     */
    public static synchronized ResultHandler getInstance() {
        if (instance == null) {
            instance = new ResultHandler(0);
        }
        return instance;
    }

    public ResultHandler(int kind) {
        this.kind = kind;
        // Kind 5 gets a BoundedList of size 7; every other kind gets a synchronized ArrayList with
        // initial capacity 100, matching the 100 threshold in trimUserSteps.
        if (kind != 5) {
            delegate = Collections.synchronizedList(new ArrayList(100));
        } else {
            delegate = new BoundedList(7);
        }
    }

    public ResultHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public ResultHandler(ResultSink sink) {
        this.kind = 4;
        this.delegate = sink;
    }

    @Override
    public void onError(final Object o) {
        switch (this.kind) {
            case 3:
                this.handleFailure((Throwable)o);
                break;
            default:
                this.handleFailure((Throwable)o);
                break;
        }
    }

    @Override
    public void onSuccess(final Object o) {
        switch (this.kind) {
            case 3: {
                final String s = (String)o;
                // A null, empty or literal "null" response carries no server id, and the method
                // ends without touching the chat.
                if (s != null && !s.equals("") && !s.equals("null")) {
                    r_2.e("IBG-BR", "Send message Request succeeded");
                    // Looks up the chat by the message's chatId; if none is found, only an error
                    // is logged.
                    final Chat chatById = ExperimentsMapper.findChat(((ChatMessage) this.delegate).chatId);
                    if (chatById != null) {
                        // Removed before its fields change and added back afterwards, so the
                        // chat's copy carries the new server id and state.
                        chatById.messages.remove((ChatMessage) this.delegate);
                        ((ChatMessage) this.delegate).serverId = s;
                        // A message without attachments gets state 4 and finishes after the
                        // timestamps are saved; one with attachments gets state 3 and is handed to
                        // MessageUploader below.
                        if (((ChatMessage) this.delegate).attachments.size() == 0) {
                            ((ChatMessage) this.delegate).state = 4;
                        }
                        else {
                            ((ChatMessage) this.delegate).state = 3;
                        }
                        r_2.t("IBG-BR", "Caching sent message:" + this.delegate.toString());
                        chatById.messages.add((ChatMessage) this.delegate);
                        // If getCache returns null, the chat is not put back into a cache, but
                        // persist is still called.
                        final ChatCache cache = ExperimentsMapper.getCache();
                        if (cache != null) {
                            cache.put(chatById.id, chatById);
                        }
                        ExperimentsMapper.persist();
                        if (((ChatMessage) this.delegate).attachments.size() == 0) {
                            // The time store and SessionState each record the send time as epoch
                            // milliseconds, read separately, and only for messages without
                            // attachments.
                            TimeStore.save(Calendar.getInstance(Locale.ENGLISH).getTime().getTime());
                            if (SessionState.instance == null) {
                                SessionState.instance = new SessionState();
                            }
                            SessionState.instance.setLastSeen(System.currentTimeMillis());
                            return;
                        }
                        try {
                            MessageUploader.upload((ChatMessage) this.delegate);
                            return;
                        }
                        catch (JSONException | FileNotFoundException ex) {
                            r_2.f("IBG-BR", "Something went wrong while uploading messageattach attachments " + ex.getMessage());
                            return;
                        }
                    }
                    r_2.f("IBG-BR", "Chat is null so can't remove message from it");
                }
                break;
            }
            default: {
                // Logs the response code and body before the status check, so failed requests are
                // logged here too.
                final RequestResponse requestResponse = (RequestResponse) o;
                r_2.t("IBG-FR", androidx.recyclerview.widget.f_2.c(requestResponse,
                        new StringBuilder("adding comment request succeeded, Response code: "), "IBG-FR",
                        "adding comment request succeeded, Response body: ").append(requestResponse.getResponseBody())
                        .toString());
                // Only status 200 counts as success; any other code, e.g. 201 or 500, reaches
                // delegate.onError with the code in the message.
                if (requestResponse.getResponseCode() == 200) {
                    try {
                        final long time = Calendar.getInstance(Locale.ENGLISH).getTime().getTime();
                        AnalyticsRegistry.getInstance().getClass();
                        if (PreferencesStore.getInstance() != null) {
                            // The last-activity time is stored only when the store and its editor
                            // exist; apply writes asynchronously.
                            final SharedPreferences.Editor editor = PreferencesStore.getInstance().editor;
                            if (editor != null) {
                                editor.putLong("last_activity", time);
                                editor.apply();
                            }
                        }
                        // The body is cast to String and parsed; malformed JSON raises a
                        // JSONException, which is caught below and passed to the delegate.
                        if (requestResponse.getResponseBody() != null) {
                            ((ResultCallback) this.delegate).onSuccess(new JSONObject((String)requestResponse.getResponseBody()));
                            return;
                        }
                        // A 200 with a null body calls neither onSuccess nor onError on the
                        // delegate.
                        r_2.f("IBG-FR", "Request response is null");
                        return;
                    }
                    catch (JSONException ex2) {
                        // The parse error goes to delegate.onError directly, without the non-fatal
                        // report that handleFailure adds.
                        r_2.g("IBG-FR", "adding comment got JSONException: " + ex2.getMessage(), ex2);
                        ((ResultCallback) this.delegate).onError(ex2);
                        return;
                    }
                }
                ((ResultCallback) this.delegate).onError(new Throwable("adding comment request got error with response code:" + requestResponse.getResponseCode()));
                break;
            }
        }
    }

    public void postEvent(final String name, final String s) {
        // Runs asynchronously through Dispatcher; the task receives s before name, the reverse of
        // this method's parameter order.
        Dispatcher.post(new TrackingStepTask(this, s, name));
    }

    public void handleFailure(final Throwable t) {
        switch (this.kind) {
            // Kind 3 only logs; every other kind logs, reports a non-fatal, and then passes the
            // error to the delegate.
            case 3:
                r_2.g("IBG-BR", "Something went wrong while uploading cached message", t);
                break;
            default:
                r_2.g("IBG-FR", "adding comment got error: " + t.getMessage(), t);
                ReportingHelper.reportNonFatal(0, "Adding comment to feature request got error: " + t.getMessage(), t);
                ((ResultCallback)this.delegate).onError(t);
                break;
        }
    }

    public void postTimedEvent(final String s, final String s2, final String s3) {
        // Arguments are reordered for the task: the stage s3 first, then s and s2.
        Dispatcher.post(new TimedEventTask(this, s3, s, s2));
    }

    @Override
    public void onStateFinished(final Object o) {
        final State.Action action = (State.Action) o;
        // delegate must be a DialogController here; its pendingCount drops by one on each call.
        final DialogController pendingCount = (DialogController) this.delegate;
        --pendingCount.pendingCount;
        final Reference dialogRef = (WeakReference) ((DialogController) this.delegate).dialogRef;
        // The dialog is released only while a reference is set; if its referent was collected, get
        // returns null and null is passed on.
        if (dialogRef != null) {
            DialogController.releaseDialog((DialogController) this.delegate, (PermissionRationaleDialog)dialogRef.get());
        }
        r_2.t("IBG-BR", "State Building finished action");
        com.instabug.bug.h_2.b = null;
    }

    /**
     * Converts each stored TrackingStep into a UserStep in list order; null entries are skipped
     * and an entry that throws is logged and skipped, so the result can be shorter than the list.
     */
    public ArrayList collectUserSteps() {
        final ArrayList<UserStep> list = new ArrayList<UserStep>();
        for (int i = 0; i < ((List)this.delegate).size(); ++i) {
            try {
                final TrackingStep trackingStep = (TrackingStep) ((List)this.delegate).get(i);
                if (trackingStep == null) {
                    continue;
                }
                final UserStep userStep = new UserStep();
                userStep.label = trackingStep.label;
                userStep.target = trackingStep.target;
                final String type = trackingStep.type;
                StepType stepType = null;
                if (type == null) {
                    stepType = StepType.NOT_AVAILABLE;
                }
                else {
                    // A string switch: the hash picks a candidate and equals confirms it, mapping
                    // the type to an index 0 to 7 that the second switch turns into a StepType.
                    final String s = type;
                    int hashCode = -1;
                    switch (s.hashCode()) {
                        case 1265144341: {
                            if (!s.equals("DOUBLE_TAP")) {
                                break;
                            }
                            hashCode = 7;
                            break;
                        }
                        case 1074528416: {
                            if (!s.equals("LONG_PRESS")) {
                                break;
                            }
                            hashCode = 6;
                            break;
                        }
                        case 79316762: {
                            if (!s.equals("SWIPE")) {
                                break;
                            }
                            hashCode = 5;
                            break;
                        }
                        case 78862054: {
                            if (!s.equals("SHAKE")) {
                                break;
                            }
                            hashCode = 4;
                            break;
                        }
                        case 82819: {
                            if (!s.equals("TAP")) {
                                break;
                            }
                            hashCode = 2;
                            break;
                        }
                        case 76133530: {
                            if (!s.equals("PINCH")) {
                                break;
                            }
                            hashCode = 3;
                            break;
                        }
                        case -1647502663: {
                            if (!s.equals("APPLICATION_CREATED")) {
                                break;
                            }
                            hashCode = 1;
                            break;
                        }
                        case -1854350643: {
                            if (!s.equals("SCROLL")) {
                                break;
                            }
                            hashCode = 0;
                            break;
                        }
                    }
                    // SHAKE becomes MOTION and APPLICATION_CREATED becomes APPLICATION; an
                    // unlisted non-null type, e.g. "CLICK", keeps index -1 and falls to VIEW.
                    switch (hashCode) {
                        case 7: {
                            stepType = StepType.DOUBLE_TAP;
                            break;
                        }
                        case 6: {
                            stepType = StepType.LONG_PRESS;
                            break;
                        }
                        case 5: {
                            stepType = StepType.SWIPE;
                            break;
                        }
                        case 4: {
                            stepType = StepType.MOTION;
                            break;
                        }
                        case 3: {
                            stepType = StepType.PINCH;
                            break;
                        }
                        case 2: {
                            stepType = StepType.TAP;
                            break;
                        }
                        case 1: {
                            stepType = StepType.APPLICATION;
                            break;
                        }
                        case 0: {
                            stepType = StepType.SCROLL;
                            break;
                        }
                        default: {
                            stepType = StepType.VIEW;
                            break;
                        }
                    }
                }
                userStep.stepType = stepType;
                // The position repeats the chosen step type alongside the raw coordinates and
                // details.
                userStep.position = new StepPosition(stepType, trackingStep.x, trackingStep.y, trackingStep.details);
                list.add(userStep);
            }
            catch (Exception ex) {
                androidx.appcompat.widget.m_2.H("Error while getting user tracking steps: ", "IBG-Core", ex);
            }
        }
        return list;
    }

    public final void trimUserSteps() {
        // Drops only the oldest entry per call: at size 100 the list goes to 99, so one trim
        // before each add keeps it at most 100; at 101 a single call leaves 100.
        if (((List)this.delegate).size() >= 100) {
            try {
                ((List)this.delegate).remove(0);
            }
            catch (Exception ex) {
                androidx.appcompat.widget.m_2.H("Error while removing step from userTracking steps", "IBG-Core", ex);
            }
        }
    }

    /**
     * Returns the owner's value, or the fallback o when that value is null or get throws; a thrown
     * exception is also passed to delegate, which must be an ErrorSink.
     */
    public Object safeGet(final SessionOwner sessionOwner, final Object o) {
        try {
            final Object value = sessionOwner.get();
            if (value == null) {
                return o;
            }
            return value;
        }
        catch (Exception ex) {
            ((ErrorSink)this.delegate).accept(ex);
            return o;
        }
    }

    @Override
    public void onScreenshotFailed(final Throwable t) {
        r_2.g("IBG-Core", "initial screenshot capturing got error: " + t.getMessage(), t);
        // The failure is logged even without a listener; only when a listener exists is it
        // notified and SessionRegistry's running flag cleared.
        final CaptureListener listener = (CaptureListener) ((ListenerHolder)this.delegate).listener;
        if (listener != null) {
            listener.onScreenshotFailed(t);
            SdkContext.getInstance().getClass();
            SessionRegistry.getInstance().running = false;
        }
    }

    @Override
    public void onScreenshotCaptured(final Bitmap bitmap) {
        // delegate must be a ListenerHolder; without a listener, the bitmap is dropped.
        final CaptureListener listener = (CaptureListener) ((ListenerHolder)this.delegate).listener;
        if (listener != null) {
            listener.onScreenshotCaptured(bitmap);
        }
    }

    /**
     * Passes every argument unchanged to the ReportSender held in delegate.
     */
    @Override
    public void forwardReport(final String s, final int code, final Throwable t, final byte[] array, final Map map) {
        ((ReportSender)this.delegate).send(s, code, t, array, map);
    }
}
