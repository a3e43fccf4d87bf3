/*
 * The kind and the object in networkManager decide what an instance does. The lazily created
 * kind-2 singleton wraps a NetworkManager and sends feature-request and survey requests. Kind 0
 * wraps a ReportingView and reacts to feature-state events. Other instances react to NDK crash
 * session events, or mark an uploaded chat message as synced. Each method casts networkManager to
 * the type it needs, so it must be called on an instance built around that object. Requests are
 * assembled with Request.Builder and handed to NetworkManager.doRequest with a response handler
 * that reports to the caller's callback.
 */
package reporting;

import android.content.Context;
import android.util.Log;

import com.instabug.bug.BugPlugin;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;

import java.util.Calendar;
import java.util.Locale;

import runnables.DispatchedTask;

public final class ReportingRequestHandler implements callbacks.DataCallback, network.Request.ResultCallback, streams.EmissionSource {

    /**
     * Chooses the branch in accept. The view constructor sets 0, the no-argument constructor sets
     * 2, and the two-argument constructor sets any value.
     */
    public final int kind;
    /**
     * Despite its name, this holds whatever the instance works on: a NetworkManager, a
     * ReportingView, a chat Message or a LastBugChatTimeMigration.
     */
    public final Object networkManager;

    /**
     * Created on the first getInstance call and reused after that.
     */
    public static ReportingRequestHandler instance;

    public ReportingRequestHandler(int kind, Object networkManager) {
        this.kind = kind;
        this.networkManager = networkManager;
    }

    public ReportingRequestHandler(contract.ReportingView byBugPresenterInstance) {
        this.kind = 0;
        this.networkManager = byBugPresenterInstance;
    }


    public ReportingRequestHandler() {
        this.kind = 2;
        this.networkManager = new NetworkManager();
    }

    public static ReportingRequestHandler getInstance() {
        if (instance == null) {
            instance = new ReportingRequestHandler();
        }
        return instance;
    }

    /**
     * Sends GET /feature_reqs/{id}/timeline, so id 42 gives /feature_reqs/42/timeline. It adds v1
     * Accept and version headers and all=true, and TimelineResultHandler passes the result to
     * callback.
     */
    public final void fetchFeatureRequest(long id, featurerequests.TimelineCallback callback) {
        androidx.activity.r_2.e("IBG-FR", "Getting feature-request with id " + id);

        network.Request.Builder requestBuilder = new network.Request.Builder();
        requestBuilder.endpoint = "/feature_reqs/:feature_req_id/timeline".replaceAll(":feature_req_id", String.valueOf(id));
        requestBuilder.method = "GET";

        requestBuilder.addHeader(new network.RequestParameter<>("Accept", "application/vnd.instabug.v1"));
        requestBuilder.addHeader(new network.RequestParameter<>("version", "1"));
        requestBuilder.addParameter(new network.RequestParameter<>("all", "true"));
        network.Request request = requestBuilder.build();

        ((NetworkManager) networkManager).doRequest("FEATURES_REQUEST", 1, request, new adapters.TimelineResultHandler(callback));
    }

    public final void fetchSurveys(Context context, String locale) {
        // Surveys are fetched only while isSurveysEnabled() is true.
        if (instabug.db.migration.DatabaseMigrator.isSurveysEnabled()) {

            long currentTime = TimeUtils.currentTimeMillis();
            int settingsState = surveys.SurveySettings.state;
            // lastSyncTime is -1 without a preferences instance, and 0 when there are no backing
            // preferences or no stored time. With the current epoch time, both pass the check
            // below.
            long lastSyncTime;
            if (surveys.SurveyPreferences.getInstance() == null) {
                lastSyncTime = -1L;
            } else {
                if (surveys.SurveyPreferences.getInstance().preferences != null) {
                    lastSyncTime = surveys.SurveyPreferences.getInstance().preferences.getLong("survey_last_fetch_time", 0L);
                } else {
                    lastSyncTime = 0L;
                }
            }

            // Throttles fetching to once per 10 seconds. For example, a last fetch at 1,000,000 ms
            // blocks new fetches until currentTime exceeds 1,010,000.
            if (currentTime - lastSyncTime > 10000L) {
                // The SurveysService singleton is created here if missing, before its
                // networkManager is used.
                if (api.SurveysService.instance == null) {
                    api.SurveysService.instance = new api.SurveysService();
                }
                api.SurveysService surveyThings = api.SurveysService.instance;
                // Wraps this handler, so survey results come back through SdkCallbackHandler.
                app.tasks3.SdkCallbackHandler sdkCallbackHandler = new app.tasks3.SdkCallbackHandler(this);

                androidx.activity.r_2.e("IBG-Surveys", "fetching surveys");
                network.Request.Builder request = new network.Request.Builder();
                request.method = "GET";
                request.endpoint = "/surveys/v8";

                request.addHeader(new network.RequestParameter<>("Accept", "application/vnd.instabug.v2"));
                request.addHeader(new network.RequestParameter<>("version", "2"));
                request.addParameter(new network.RequestParameter<>("locale", locale));
                network.Request req = request.build();

                ((NetworkManager) surveyThings.networkManager).doRequest("SURVEYS", 1, req, new responses.SurveysResponseHandler(sdkCallbackHandler, 0));
            }
        }
    }

    /**
     * Posts to /feature_reqs/{featureRequestId}/comment with body, created_at, email, push_token
     * and all=true. The name is sent only when it has non-whitespace text.
     */
    public final void addComment(comments.Comment comment, listeners.CommentCallback callback) {
        androidx.activity.r_2.e("IBG-FR", "Adding comment...");
        network.Request.Builder requestBuilder = new network.Request.Builder();
        requestBuilder.endpoint = "/feature_reqs/:feature_req_id/comment".replaceAll(":feature_req_id", String.valueOf(comment.featureRequestId));
        requestBuilder.method = "POST";

        requestBuilder.addParameter(new network.RequestParameter<>("body", comment.body));
        requestBuilder.addParameter(new network.RequestParameter<>("created_at", comment.createdAt));

        if (comment.name != null && !comment.name.trim().isEmpty()) {
            requestBuilder.addParameter(new network.RequestParameter<>("name", comment.name));
        }

        requestBuilder.addParameter(new network.RequestParameter<>("email", comment.email));

        requestBuilder.addParameter(new network.RequestParameter<>("push_token", utils.SdkUtils.getPushNotificationToken()));

        requestBuilder.addHeader(new network.RequestParameter<>("Accept", "application/vnd.instabug.v1"));
        requestBuilder.addHeader(new network.RequestParameter<>("version", "1"));
        requestBuilder.addParameter(new network.RequestParameter<>("all", "true"));
        Log.d("", requestBuilder.toString());

        // When offline, no request is sent and callback.onFailed receives an
        // IllegalStateException, so the caller gets a result either way.
        if (NetworkManager.isOnline()) {
            ((NetworkManager) networkManager).doRequest("FEATURES_REQUEST", 1, requestBuilder.build(), new activity.visibility.ResultHandler(callback));
        } else {
            IllegalStateException exception = new IllegalStateException("No valid internet connection");
            callback.onFailed(exception);
        }
    }

    /**
     * Emits the wrapped LastBugChatTimeMigration once, then completes. Any other wrapped object
     * makes the cast fail.
     */
    @Override
    public final void subscribe(emitters.Emitter composite) {
        composite.onNext((migration.LastBugChatTimeMigration) networkManager);
        composite.onComplete();
    }

    /**
     * Kind 0 acts on a DISABLED state: it sets the BugPlugin state to 0, posts core event 3 and
     * tells the view. Other states are ignored. Any other kind treats obj as an
     * NdkCrashSessionEvent and schedules a kind-7 DispatchedTask on this handler.
     */
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                if ((app.core.FeatureState) obj == app.core.FeatureState.DISABLED) {
                    // The plugin lookup may return null. The event is still posted and the view is
                    // still told.
                    com.instabug.library.core.plugin.a_2 bugPlugin = (BugPlugin) com.instabug.library.core.plugin.c_2.a(BugPlugin.class);
                    if (bugPlugin != null) {
                        bugPlugin.setState(0);
                    }
                    events.CoreEventBus.getInstance().post(new coreevents.CoreEvent(3, null));

                    ((contract.ReportingView) networkManager).onFeatureDisabled();
                }
                break;
            default:
                events.NdkCrashSessionEvent crashSessionAvailable = (events.NdkCrashSessionEvent) obj;
                androidx.activity.r_2.e("IBG-Core", "NDK crashing session found. Sync old sessions");
                app.executor.Dispatcher.execute(new DispatchedTask(7, this));
                break;
        }
    }

    /**
     * A failed attachment upload is only reported through r_2.f, and no message state changes.
     */
    @Override
    public final void onFailed(Object obj) {
        chats.Message message = (chats.Message) obj;
        androidx.activity.r_2.f("IBG-BR", "Something went wrong while uploading message attachments");
    }

    /**
     * Called after the wrapped message's attachments upload. It finds the message's chat by
     * chatId, sets the message to state 4 and marks every attachment synced. It then puts the chat
     * back in the cache, saves the cache, and records the last-message and last-sync times.
     */
    @Override
    public final void onSucceeded(Object b) {

        Boolean succeeded = (Boolean) b;
        androidx.activity.r_2.e("IBG-BR", "Message attachments uploaded successfully");

        chats.Message message = (chats.Message) networkManager;

        chats.Chat chat = storage.ExperimentsMapper.getChat(message.chatId);

        if (chat != null) {
            // Removing and re-adding moves the updated message to the end of the list. If no equal
            // element is present, the message is simply appended.
            chat.messages.remove(message);
            message.state = 4;

            for (int i = 0; i < message.attachments.size(); i++) {
                ((chats.MessageAttachment) (message.attachments.get(i))).state = "synced";
            }

            androidx.activity.r_2.t("IBG-BR", "Caching sent message:" + message.toString());
            chat.messages.add(message);

            caching.ChatsCache cache = storage.ExperimentsMapper.getCache();
            // Without a cache the put is skipped, but saveCache still runs.
            if (cache != null) {
                cache.put(chat.id, chat);
            }
            storage.ExperimentsMapper.saveCache();

            // Epoch milliseconds now; the ENGLISH locale does not change this value.
            long newLastMessageAt = Calendar.getInstance(Locale.ENGLISH).getTime().getTime();
            chatsettings.ChatSettings.setLastMessageTime(newLastMessageAt);

            // The ChatSyncManager singleton is created here if absent, so the sync time can be
            // stored.
            if (sync.ChatSyncManager.instance == null) {
                sync.ChatSyncManager.instance = new sync.ChatSyncManager();
            }
            sync.ChatSyncManager.instance.setLastSyncTime(System.currentTimeMillis());
        } else {
            androidx.activity.r_2.f("IBG-BR", "Chat is null so can't remove message from it");
        }
    }
}
