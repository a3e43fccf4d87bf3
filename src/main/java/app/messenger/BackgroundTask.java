/*
 * Runs one of several unrelated background jobs, chosen by the integer kind and fed by the
 * payload, which run() casts to the type that branch expects. The branches fail a pending RPC task
 * with a timeout, report a connection status, reset session state and stop chat syncing, sync
 * chats or answer from the chat cache, delete a feature-request row, schedule the welcome message,
 * publish the device uuid, run a wrapped Runnable while reporting its errors, or store a survey's
 * session counter. The kind and the payload type must match, or run() throws ClassCastException.
 */
package app.messenger;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import androidx.activity.r_2;
import androidx.activity.u_2;
import androidx.appcompat.widget.f1_2;

import app.anr.AnrRecorder;
import app.core.ContextProvider;
import app.core.CoreController;
import app.core.DeferredActions;
import app.core.FirstRunWelcomeMessageJob;
import app.core.WelcomeMessageJob;
import app.crash2.ReportHelper;
import app.sessions.SessionFilter;

import cache.ChatCache;

import callbacks.DataCallback;

import clients.ClientConnection;
import clients.ConnectionManager;

import common.Dispatcher;

import connection.ConnectionStatus;

import features.FeatureRequest;

import holders.FeatureRequestHolder;

import id.SessionState;

import identity.DeviceIdentity;

import instabug.db.migration.DatabaseMigrator;

import invocation.InvocationEvent;
import invocation.InvocationManager;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.List;

import messages.MessagesCache;
import messages.MessagesSettings;

import network.NetworkState;

import onboarding.WelcomeMessageState;

import org.json.JSONException;

import reporting.ErrorReporter;

import sdk.events.ChatSyncCallback;
import sdk.events.ChatSyncManager;

import service.ChatsService;

import settings.SdkContext;
import settings.SessionRegistry;

import surveys.cache.PrivateApiCheck;
import surveys.models.Survey;

import tasks.TaskSource;

import ui.DatabaseManager;
import ui.DatabaseSession;
import ui.UuidListener;

import utils.SdkUtils;

import work.BackgroundJob;

public final class BackgroundTask implements Runnable {
    /**
     * Values 0 to 7 select a specific branch in run(); any other value falls through to the
     * survey-counter update.
     */
    public final int kind;
    /**
     * Its runtime type must be what the branch for kind casts it to; for kind 7 it may be null,
     * and for kind 6 a null listener is skipped.
     */
    public final Object payload;

    public BackgroundTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Writes the survey's current sessionCounter into the surveys_table row whose survey_id
     * matches, inside a transaction, holding the PrivateApiCheck class lock so the write is
     * serialized with any other code synchronized on that same class object.
     */
    private void syncSurveyCounter() {
        Survey survey = (Survey) this.payload;
        synchronized (PrivateApiCheck.class) {
            DatabaseSession session = DatabaseManager.getInstance().openDatabase();
            // Selection arguments are strings, so a survey id of 42 becomes "42" and binds to the
            // "survey_id=? " placeholder.
            String surveyId = String.valueOf(survey.id);
            try {
                session.beginTransaction();
                ContentValues contentValues = new ContentValues();
                contentValues.put("sessionCounter", Integer.valueOf(survey.state.sessionCounter));
                session.update("surveys_table", contentValues, "survey_id=? ", new String[]{surveyId});
                session.setTransactionSuccessful();
                r_2.e("IBG-Surveys", "survey with id: " + survey.id + " has been updated");
            } finally {
                session.endTransaction();
                session.close();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Case 0: fails the source's task with an IOException "TIMEOUT"; the warning is
                // logged only when trySetException reports that it set the exception.
                if (((TaskSource) this.payload).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 1:
                ((ConnectionManager) ((ClientConnection) this.payload).listener).onConnectionStatus(new ConnectionStatus(4));
                return;
            case 2:
                com.instabug.bug.d_2 reporter = (com.instabug.bug.d_2) this.payload;
                reporter.b.getClass();
                AnrRecorder.getInstance().getClass();
                SessionState.reset();
                ((com.instabug.bug.d_2) this.payload).b.a = null;
                ((com.instabug.bug.d_2) this.payload).b.getClass();
                // The sync manager may not exist yet, so the syncing flag is cleared only when
                // getInstance returns one.
                if (ChatSyncManager.getInstance() != null) {
                    ChatSyncManager.getInstance().setSyncing(false);
                    return;
                }
                return;
            case 3:
                Object obj = this.payload;
                ChatSyncManager.SyncRunnable syncRunnable = (ChatSyncManager.SyncRunnable) obj;
                Reference contextRef = syncRunnable.contextRef;
                // Case 3: a real sync is attempted only while the referenced Context is still
                // reachable; otherwise the callback is answered from the chat cache.
                if (contextRef != null && contextRef.get() != null) {
                    ChatSyncManager manager = syncRunnable.outer;
                    Context context = (Context) syncRunnable.contextRef.get();
                    DataCallback callback = syncRunnable.outer.callback;
                    // Online path: marks the manager as syncing, then passes the last sync time,
                    // sync interval, cached sync state and a ChatSyncCallback holding the pending
                    // messages to syncChats; a JSONException while building the request goes to
                    // onSyncFailed instead.
                    if (NetworkState.isOnline()) {
                        try {
                            manager.syncing = true;
                            MessagesCache.getInstance().getClass();
                            List messages = MessagesCache.getPendingMessages();
                            ChatsService service = ChatsService.getInstance();
                            long lastSyncTime = MessagesSettings.getLastSyncTime();
                            int syncInterval = MessagesSettings.getSyncInterval();
                            MessagesCache.getInstance().getClass();
                            service.syncChats(lastSyncTime, syncInterval, MessagesCache.getSyncState(), new ChatSyncCallback(manager, context, callback, messages));
                        } catch (JSONException e2) {
                            manager.onSyncFailed(callback);
                        }
                    } else {
                        // Offline path: no request is made and the callback receives the cached
                        // chats; any exception from the cache or the callback is logged rather
                        // than thrown.
                        r_2.f("IBG-BR", "Can't sync chats because device is offline");
                        try {
                            callback.onResult(ChatCache.getChats());
                        } catch (Exception e2) {
                            SessionFilter.logError(e2, new StringBuilder("Syncing chats got error: "), "IBG-BR");
                        }
                    }
                } else {
                    // With no usable Context the callback still receives the cached chats, so
                    // callers get data even though no sync ran.
                    try {
                        ((ChatSyncManager.SyncRunnable) obj).outer.callback.onResult(ChatCache.getChats());
                    } catch (Exception e2) {
                        SessionFilter.logError(e2, new StringBuilder("Exception was occurred,"), "IBG-BR");
                    }
                }
                return;
            case 4:
                // Case 4: deletes the feature_requests_table row whose _id equals the request's
                // id, inside a transaction held under the DatabaseMigrator class lock.
                FeatureRequest featureRequest = (FeatureRequest) ((FeatureRequestHolder) this.payload).featureRequest;
                String valueOf = String.valueOf(featureRequest.id);
                synchronized (DatabaseMigrator.class) {
                    DatabaseSession session = DatabaseManager.getInstance().openDatabase();
                    session.beginTransaction();
                    try {
                        // Any failure, including OutOfMemoryError, is reported with code 0 instead
                        // of propagating, and the transaction is then left unmarked as successful.
                        try {
                            session.delete("feature_requests_table", "_id=? ", new String[]{valueOf});
                            session.setTransactionSuccessful();
                        } catch (OutOfMemoryError e3) {
                            ErrorReporter.report(0, "Error while deleting feature-request: " + e3.getMessage(), e3);
                        } catch (Exception e4) {
                            ErrorReporter.report(0, "Error while deleting feature-request: " + e4.getMessage(), e4);
                        }
                    } finally {
                        session.endTransaction();
                        session.close();
                    }
                }
                return;
            case 5:
                SdkContext.getInstance().getClass();
                SessionRegistry.load();
                WelcomeMessageState valueOf2 = WelcomeMessageState.valueOf("LIVE");
                WelcomeMessageState welcomeMessageState = WelcomeMessageState.DISABLED;
                // Case 5: continues only when the welcome state is not DISABLED and at least one
                // invocation event is configured.
                if (valueOf2 != welcomeMessageState && InvocationManager.getInstance().getInvocationEvents() != null && InvocationManager.getInstance().getInvocationEvents().length > 0) {
                    CoreController controller = (CoreController) this.payload;
                    InvocationEvent[] events = InvocationManager.getInstance().getInvocationEvents();
                    // A lone NONE event counts as no event: [NONE] stops here without logging,
                    // while [NONE, X] goes on.
                    if (events != null && (events.length != 1 || events[0] != InvocationEvent.NONE)) {
                        SdkContext.getInstance().getClass();
                        SessionRegistry.load();
                        WelcomeMessageState valueOf3 = WelcomeMessageState.valueOf("LIVE");
                        String message;
                        // The checks are repeated in order and the first one that fails supplies
                        // the logged message: SDK disabled, then state DISABLED, then events null,
                        // empty or only NONE.
                        if (!ContextProvider.isSdkEnabled()) {
                            message = "Cannot show intro message while SDK is Disabled";
                        } else if (valueOf3 == welcomeMessageState) {
                            message = "Cannot show onboarding message while WelcomeMessageState is DISABLED";
                        } else {
                            if (InvocationManager.getInstance().getInvocationEvents() == null || InvocationManager.getInstance().getInvocationEvents().length != 0) {
                                InvocationEvent[] currentEvents = InvocationManager.getInstance().getInvocationEvents();
                                if (currentEvents != null && (currentEvents.length != 1 || currentEvents[0] != InvocationEvent.NONE)) {
                                    SdkContext.getInstance().getClass();
                                    BackgroundJob job;
                                    // After the first run a WelcomeMessageJob is used; on the
                                    // first run a FirstRunWelcomeMessageJob is used, or, if the
                                    // SDK is not ready yet, an action carrying the state is queued
                                    // with DeferredActions.
                                    if (!SdkContext.isFirstRun()) {
                                        // A non-null welcomeMessageTask means a job was already
                                        // submitted, so no second one is scheduled.
                                        if (controller.welcomeMessageTask != null) {
                                            return;
                                        }
                                        job = new WelcomeMessageJob(controller, valueOf3);
                                    } else {
                                        if (!SdkUtils.isReady()) {
                                            DeferredActions.getInstance().enqueue(new f1_2(6, valueOf3));
                                            return;
                                        }
                                        if (controller.welcomeMessageTask != null) {
                                            return;
                                        }
                                        job = new FirstRunWelcomeMessageJob(controller, valueOf3);
                                    }
                                    // The stored future is what the null checks above test
                                    // against.
                                    controller.welcomeMessageTask = Dispatcher.submit(job);
                                    return;
                                }
                            }
                            message = "Cannot show onboarding message while invocation event in NONE";
                        }
                        r_2.f("Instabug", message);
                    }
                }
                return;
            case 6:
                // Case 6: does nothing until a device uuid exists; then the uuid is handed on
                // together with the SDK context, and the listener, if any, is notified with it.
                if (DeviceIdentity.uuid != null) {
                    String uuid = DeviceIdentity.uuid;
                    SdkContext.getInstance().getClass();
                    u_2.s(SdkContext.getContext(), uuid);
                    UuidListener listener = (UuidListener) this.payload;
                    if (listener != null) {
                        listener.onUuidReady(DeviceIdentity.uuid);
                    }
                }
                return;
            case 7:
                try {
                    // Case 7: a null payload is a no-op; any Throwable from the wrapped Runnable
                    // is logged and swallowed, and an OutOfMemoryError is additionally reported on
                    // its own.
                    Runnable runnable = (Runnable) this.payload;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    ReportHelper.logExecutorError(th);
                    OutOfMemoryError outOfMemoryError = null;
                    if (th instanceof OutOfMemoryError) {
                        outOfMemoryError = (OutOfMemoryError) th;
                    }
                    if (outOfMemoryError != null) {
                        ReportHelper.reportOutOfMemory(outOfMemoryError);
                        return;
                    }
                    return;
                }
            default:
                // Any kind outside 0 to 7 lands here, so the payload must then be a Survey.
                syncSurveyCounter();
                return;
        }
    }
}
