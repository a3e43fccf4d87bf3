/*
 * fetch sends one request and does its work in the callback. On success it records the fetch time,
 * then stores the body, and applies both in one edit; on failure it only logs. Nothing is written
 * when PrefsHolder has no instance.
 */
package app.reports;

import androidx.activity.r_2;

import app.crash2.RequestCallbacks;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TaskDebouncer;

import network.Request;

import org.json.JSONArray;
import org.json.JSONException;

import settings.PrefsHolder;

/**
 * The report categories' service: loads the categories that a report can be filed under and keeps
 * them in the SDK's preferences.
 */
public final class ReportCategories {

    /** Category loads triggered within a minute of the last one collapse into it. */
    public static final TaskDebouncer debouncer = new TaskDebouncer(60_000L);

    private ReportCategories() {
    }

    /**
     * Asks the server for the categories. The fetch time and the answer are stored; an empty list
     * clears the stored categories. Errors are logged.
     */
    public static void fetch() {
        Request.Builder builder = new Request.Builder();
        builder.endpoint = "/report_categories";
        new NetworkManager().doRequest("BUG_REPORTING", 1, builder.build(), new RequestCallbacks.ResultCallback() {
            @Override
            public void onSucceeded(Object response) throws JSONException {
                RequestResponse requestResponse = (RequestResponse) response;
                r_2.t("IBG-BR", "getReportCategories request Succeeded, Response code: "
                        + requestResponse.getResponseCode());
                PrefsHolder prefs = PrefsHolder.getInstance();
                if (prefs == null) {
                    return;
                }
                // The time is stored whenever the prefs exist, even when the body is null.
                prefs.editor.putLong("report_categories_fetched_time", System.currentTimeMillis());
                String body = (String) requestResponse.getResponseBody();
                if (body != null) {
                    // For example, [] stores null, which removes the key, while ["a"] stores the
                    // body text; a body that is not a JSON array throws JSONException before apply
                    // runs.
                    prefs.editor.putString("ib_remote_report_categories",
                            new JSONArray(body).length() == 0 ? null : body);
                }
                prefs.editor.apply();
            }

            @Override
            public void onFailed(Object error) {
                // The error is cast to Throwable so that the log keeps its stack.
                r_2.g("IBG-BR", "getReportCategories request got error", (Throwable) error);
            }
        });
    }
}
