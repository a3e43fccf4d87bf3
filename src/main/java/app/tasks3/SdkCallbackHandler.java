package app.tasks3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.r_2;

import analytics.FeatureRequestAnalytics;

import app.featurerequest.ui.DismissCallback;

import app.executor.Dispatcher;

import app.core.ContextProvider;

import app.crash2.RequestCallbacks;

import app.tasks2.DispatchRunnableThreeArgs;

import app.tasks.mixed.MixedTask;

import com.instabug.library.invocation.invocationdialog.InstabugDialogActivity;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.TimeUtils;

import device.DeviceIdentity;

import events.DataCallback;

import experiments.ExperimentsMapper;

import featuremodel.FeatureRequest;

import featureservice.NewFeatureService;

import featuresubmit.FeatureSubmitCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import lifecycle.LifecycleEvent;

import mvp.BasePresenter;
import mvp.PresenterView;

import newfeature.NewFeaturePresenter;
import newfeature.NewFeatureScreen;
import newfeature.NewFeatureView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import reporting.ReportingRequestHandler;

import screenshot.capture.SettingsUtils;

import session.SessionRegistry;

import surveymodel.Survey;

import surveyprefs.SurveyPreferences;

import tracking.LaunchState;

/**
 * Handler for several SDK callbacks: invocation dialog, feature-request dismissal,
 * bitmap loading, survey fetch results and lifecycle events.
 *
 * <p>The meaning of {@link #target} depends on which callback this instance is used for.</p>
 */
public final class SdkCallbackHandler implements com.instabug.library.core.plugin.b_2.a_2, BitmapUtils.OnBitmapReady, DismissCallback, DataCallback, RequestCallbacks.ResultCallback {

    /**
     * Lazily-initialized singleton. Thread safety is guaranteed by {@code synchronized}
     * on {@link #getInstance()}.
     */
    public static SdkCallbackHandler instance;

    /** Object the callbacks act on; its type depends on the callback in use. */
    public final Object target;

    /** Creates a concurrent set when {@code i} is 2, otherwise a {@link NetworkManager}. */
    public SdkCallbackHandler(int i) {
        // Only the value 2 selects the concurrent set; every other value, including 0 from
        // getInstance(), gives a NetworkManager.
        if (i != 2) {
            target = new NetworkManager();
            return;
        }
        // The set is backed by a ConcurrentHashMap, so it can be used from several threads and
        // rejects null elements.
        target = Collections.newSetFromMap(new ConcurrentHashMap<>());
    }

    /**
     * The target is kept as given. Each callback casts it to its own type, so a target of the
     * wrong type fails with ClassCastException only when that callback runs.
     */
    public SdkCallbackHandler(final Object target) {
        this.target = target;
    }

    /**
     * Returns the singleton instance (creates one if needed).
     */
    public synchronized static SdkCallbackHandler getInstance() {
        // The singleton always wraps a NetworkManager, because it is built with 0.
        if(instance == null) {
            instance = new SdkCallbackHandler(0);
        }
        return instance;
    }

    /**
     * Bitmap loaded — hands the bitmap to a task run through the dispatcher.
     *
     * @param bitmap the decoded bitmap
     */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The bitmap is not handled here. The task runs on the main thread, and it gets both this
        // handler and the bitmap.
        Dispatcher.runOnMainThread(new MixedTask(
            2,
            this,
            bitmap
        ));
    }


    /**
     * Survey fetch response received — builds the published and paused surveys
     * and passes them on, or reports the error.
     *
     * @param objectResult the {@link org.json.JSONObject} response
     */
    @Override
    public void onSucceeded(final Object objectResult) {
        // A null response leads to the else branch below. A response that is not a JSONObject
        // throws ClassCastException, and the JSONException catch does not handle it.
        JSONObject jsonObject = (JSONObject) objectResult;
        try {
            // The fetch time is recorded before parsing. It is updated even when the response is
            // null or malformed.
            SurveyPreferences.setLastFetchedAt(TimeUtils.currentTimeMillis());
            if (jsonObject != null) {
                // If "published" is missing or is not an array, this throws JSONException. The
                // listener then gets the error and no partial list.
                JSONArray publishedSurveysArray = jsonObject.getJSONArray("published");
                ArrayList<Survey> surveyList = new ArrayList<>();

                for (int i = 0; i < publishedSurveysArray.length(); i++) {
                    JSONObject surveyJson = publishedSurveysArray.getJSONObject(i);
                    Survey survey = new Survey();
                    survey.fromJson(surveyJson.toString());
                    surveyList.add(survey);
                }

                // "paused" holds bare ids, not survey objects. getLong throws JSONException on an
                // entry that is not numeric.
                JSONArray pausedSurveysArray = jsonObject.getJSONArray("paused");
                ArrayList<Survey> pausedSurveyList = new ArrayList<>(pausedSurveysArray.length());
                for (int i = 0; i < pausedSurveysArray.length(); i++) {
                    Survey survey = new Survey();
                    // Paused surveys carry only their id and the paused flag. No other fields are
                    // filled.
                    survey.id = pausedSurveysArray.getLong(i);
                    survey.paused = true;
                    pausedSurveyList.add(survey);
                }
                // The combined list has published surveys first, followed by paused ones. For
                // example, 2 published and 1 paused gives 3 surveys.
                surveyList.addAll(pausedSurveyList);

                ((com.instabug.survey.c_2) ((ReportingRequestHandler) target).networkManager).b(surveyList);

            } else {
                ((com.instabug.survey.c_2) ((ReportingRequestHandler) target).networkManager).a(new NullPointerException("Json response is null"));
            }
        } catch (JSONException e) {
            ((com.instabug.survey.c_2) ((ReportingRequestHandler) target).networkManager).a(e);
        }
    }

    /**
     * Survey fetch failed — forwards the error to the survey listener.
     *
     * @param objectResult the {@link Throwable} of the failure
     */
    @Override
    public void onFailed(final Object objectResult) {
        ((com.instabug.survey.c_2) ((ReportingRequestHandler) target).networkManager).a((Throwable) objectResult);
    }

    /**
     * Feature-request dialog dismissed — validates the entered data and sends
     * the new feature request.
     */
    @Override
    public void onDismiss() {
        // For this callback, the target must be a NewFeatureScreen.
        PresenterView screen = (NewFeatureScreen) target;
        BasePresenter basePresenter = screen.presenter;
        if (basePresenter != null) {
            NewFeaturePresenter presenter = (NewFeaturePresenter) basePresenter;
            NewFeatureView view = presenter.view;
            // A dismissal with no presenter, no view, or a null title returns silently without
            // sending.
            if (view != null && view.getTitle() != null) {
                SessionRegistry.getInstance();
                FeatureRequestAnalytics.onSubmit();
                // A null result from validateInput ends the method with nothing sent.
                if (presenter.view.validateInput() != null) {
                    NewFeatureView currentView = presenter.view;
                    if (currentView != null) {
                        // The entered email and username are stored before the request is built,
                        // so they are kept even if sending fails.
                        SettingsUtils.setEnteredEmail(currentView.getEmail());
                        SettingsUtils.setEnteredUsername(presenter.view.getUsername());

                        presenter.view.showLoading();

                        FeatureRequest newFeature = new FeatureRequest(
                                DeviceIdentity.getUserName(),
                                DeviceIdentity.getUserEmail(),
                                SettingsUtils.getPushNotificationToken()
                        );

                        // The title is read again here, and an empty string is used if it is now
                        // null.
                        newFeature.title = presenter.view.getTitle() != null ? presenter.view.getTitle() : "";
                        newFeature.description = presenter.view.getDescription();

                        // Without an application context, no service is created and nothing is
                        // sent.
                        if (ContextProvider.getContext() != null) {
                            // lazily create the shared feature service
                            if (NewFeatureService.instance == null) {
                                // The outer check avoids taking the lock once the service exists.
                                // The inner check keeps two threads that raced past the outer
                                // check from each creating one.
                                synchronized (NewFeatureService.class) {
                                    if (NewFeatureService.instance == null) {
                                        NewFeatureService.instance = new NewFeatureService();
                                    }
                                }
                            }
                            NewFeatureService service = NewFeatureService.instance;
                            FeatureSubmitCallback callback = new FeatureSubmitCallback(presenter, newFeature);
                            r_2.e("IBG-FR", "Sending new feature");
                            // The send runs off the calling thread. The callback holds the
                            // presenter and the request so it can report back.
                            Dispatcher.runInBackground(new DispatchRunnableThreeArgs(2, service, newFeature, callback));
                        }
                    }
                }
            }
        }
    }

    /**
     * Invocation dialog requested — launches {@code InstabugDialogActivity} and,
     * if replies are enabled and there are items, dispatches the chat task.
     *
     * @param uri                  the uri passed with the invocation (unused)
     * @param args                 extra values (unused)
     */
    @Override
    public void c(Uri uri, String... args) {
        // For this callback, the target must be a Context.
        Context context = (Context) target;
        context.startActivity(InstabugDialogActivity.T0(context, null, null, null, true));

        // Replies require both the "REPLIES" feature flag and an active delegate.
        boolean isReplyEnabled = SettingsUtils.isFeatureEnabled("REPLIES") && SettingsUtils.getActiveDelegate() != null;
        // The chat task is dispatched only when there is at least one item.
        if (isReplyEnabled && ExperimentsMapper.getItems().size() > 0) {
            Dispatcher.runOnMainThread(new com.instabug.chat.c_2());
        }
    }

    /**
     * No-op for bitmap load failure — errors are silently swallowed.
     */
    @Override
    public void onBitmapFailedToLoad() {
    }

    /**
     * Lifecycle event — only handles {@code START}, marking the state as started.
     *
     * @param objectResult expected to be a {@link LifecycleEvent}
     */
    @Override
    public void onData(final Object objectResult) {
        // objectResult must be non-null. Only START sets the flag, and nothing here ever clears
        // it.
        if (((LifecycleEvent) objectResult).equals(LifecycleEvent.START)) {
            ((LaunchState) target).started = true;
        }
    }
}
