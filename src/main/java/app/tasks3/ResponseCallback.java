/*
 * Routes the outcome of an upload or request to kind-specific handling, where the kind is fixed at
 * construction and decides how the shared payload is cast. A success goes through onSucceeded:
 * kind 5 forwards the response body to the wrapped callback, and every other kind goes to
 * handleUploadResult. A failure goes through onFailed: kinds 0 and 3 only log, and the rest go to
 * handleFailure. Separately, onData always treats the payload as an inspection coordinator and
 * finishes the inspection on a terminal state.
 */
package app.tasks3;

import android.content.ContentValues;

import androidx.activity.r_2;
import androidx.recyclerview.widget.f_2;

import anr.AnrReport;

import app.diagnostics.ReportingHelper;

import app.crash2.RequestCallbacks;

import app.executor.Dispatcher;

import chat.ChatLog;

import com.instabug.library.networkv2.RequestResponse;

import events.DataCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import jobs.IndexedJob;

import migration.UuidMigrationCallback;

import org.json.JSONException;

import reporting.InspectionCoordinator;
import reporting.PermissionRationaleDialog;

import sdk.ui.InspectionState;

import submission.SubmitTarget;

import surveymodel.Survey;

import surveystore.SurveyStore;

import experiments.ExperimentsMapper;

/**
 * Handles upload and request results, selected by {@link #kind}:
 *
 * <ul>
 *   <li>Kind 0: ANR log upload — marks the ANR as uploaded</li>
 *   <li>Kind 3: chat log upload — updates the chat state</li>
 *   <li>Kind 5: UUID migration request — forwards the result to an inner
 *       {@code RequestCallbacks.ResultCallback}</li>
 *   <li>Other kinds: survey submission</li>
 * </ul>
 *
 * <p>{@link #onData(Object)} handles view hierarchy inspection actions.</p>
 */
public final class ResponseCallback implements RequestCallbacks.ResultCallback, DataCallback {


    /**
     * Selects which upload or request the result belongs to.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, because every handler casts it without a check:
     * AnrReport for 0, ChatLog for 3, a ResultCallback for 5, Survey in the default upload branch,
     * and InspectionCoordinator for onData.
     */
    public final Object payload;

    /**
     * Kind 4 matches no explicit case, so each switch sends it down its default branch.
     */
    public ResponseCallback(final SubmitTarget summary) {
        kind = 4;
        payload = summary;
    }

    /**
     * Kind 5 makes both successes and failures reach the wrapped callback.
     */
    public ResponseCallback(UuidMigrationCallback callback) {
        kind = 5;
        this.payload = callback;
    }

    public ResponseCallback(int type, Object callback) {
        kind = type;
        this.payload = callback;
    }

    /** Shared success handler for uploads. */
    public void handleUploadResult(Boolean isBoolean) {
        // The Boolean argument is never read, so the outcome depends only on kind and payload.
        switch (kind) {
            case 0:
                try {
                    r_2.e("IBG-CR", "ANR logs uploaded successfully");
                    ((AnrReport) payload).uploadState = 3;

                    // Upload state 3 is set both on the in-memory report and in the stored row
                    // before the uploader is notified, so both copies agree.
                    ContentValues values = new ContentValues();
                    values.put("anr_upload_state", Integer.valueOf(3));
                    ReportingHelper.updateAnrState(((AnrReport) payload).id, values);
                    AnrUploader.onLogsUploaded((AnrReport) payload);

                } catch (Exception e) {
                    r_2.f("IBG-CR", "Error happened while uploading ANR: " + ((AnrReport) payload).id + "attachments.");
                }

                return;

            case 3:
                r_2.e("IBG-BR", "chat logs uploaded successfully, changing its state");
                ((ChatLog) payload).state = 4;
                // The chat log is set to state 4 in memory before save is called.
                ExperimentsMapper.save();
                return;

            default:
                // The survey is updated first, and then a follow-up job (index 7) is queued on the
                // shared executor for the same survey.
                SurveyStore.update(((Survey) payload));

                Dispatcher.getExecutor().execute(new IndexedJob(7, (Survey) payload));

        }
    }

    /** Shared failure handler for requests. */
    public void handleFailure(Throwable throwable) {
        switch (kind) {
            case 5:
                r_2.g(
                        "IBG-Core",
                        "migrateUUID request got error: " + throwable.getMessage(),
                        throwable
                );
                ((RequestCallbacks.ResultCallback) payload).onFailed(throwable);
                return;

            default:
                // Only kind 5 has a callback to forward to; every other kind just logs the error.
                f_2.d(throwable, new StringBuilder("Submitting surveys got error: "), "IBG-Surveys");
        }
    }

    /** Handles a successful upload or request result. */
    @Override
    public void onSucceeded(final Object result) throws JSONException {
        RequestResponse requestResponse;
        switch (kind) {
            case 5:
                requestResponse = (RequestResponse) result;
                // If either the response or its body is null, the wrapped callback gets neither
                // onSucceeded nor onFailed.
                if (requestResponse != null && requestResponse.getResponseBody() != null) {
                    r_2.t(
                            "IBG-Core",
                            f_2.c(requestResponse, new StringBuilder("migrateUUID request Succeeded, Response code: "),
                                    "IBG-Core", "Response body: ")
                                    .append(requestResponse.getResponseBody())
                                    .toString()
                    );
                    ((RequestCallbacks.ResultCallback) payload)
                            .onSucceeded(
                                    (String) requestResponse.getResponseBody()
                            );
                }
                return;

            default:
                // Every kind other than 5 must be given a Boolean, or this cast throws.
                handleUploadResult((Boolean) result);
        }
    }

    @Override
    public void onFailed(final Object t) {
        switch (kind) {
            case 0:
                r_2.f("IBG-CR", "Something went wrong while uploading ANR logs");
                return;

            case 3:
                r_2.e("IBG-BR", "Something went wrong while uploading chat logs");
                return;

            default:
                handleFailure((Throwable) t);
                return;

            // Case order has no effect here, so kind 5 reaches the same handleFailure call as the
            // default branch.
            case 5:
                handleFailure((Throwable) t);
        }
    }

    @Override
    public void onData(final Object inspectionResult) {
        InspectionState state = (InspectionState) inspectionResult;

        InspectionCoordinator layout = (InspectionCoordinator) payload;

        // The counter drops on every action, including non-terminal ones. Finishing happens only
        // on COMPLETED or FAILED, and only when targetRef is set, and reference.get() is passed on
        // even if it is null.
        layout.pendingInspections--;
        r_2.e("IBG-BR", "Received a view hierarchy inspection action, action value: " + state);
        if (state == InspectionState.COMPLETED || state == InspectionState.FAILED) {
            Reference<?> reference = (WeakReference<?>) layout.targetRef;
            if (reference != null) {
                InspectionCoordinator.onInspectionFinished(layout, (PermissionRationaleDialog) reference.get());
            }
        }
    }
}
