package sync;

import androidx.activity.r_2;

import app.crash2.RequestCallbacks;

import com.instabug.library.networkv2.NetworkManager;

import java.util.Iterator;

import network.Request;
import network.RequestParam;

import org.json.JSONObject;

import pending.PendingReports;

/** Sends the pending reports, each as its own request; a report the server took is dropped. */
public final class ReportSyncer {

    private static final ReportSyncer INSTANCE = new ReportSyncer();

    private final NetworkManager networkManager = new NetworkManager();

    public static ReportSyncer getInstance() {
        return INSTANCE;
    }

    public void sync() {
        for (final JSONObject report : PendingReports.getAll()) {
            Request.Builder builder = new Request.Builder();
            builder.endpoint = "/reports";
            builder.method = "POST";
            for (Iterator<String> keys = report.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.addParameter(new RequestParam<>(key, report.opt(key)));
            }
            networkManager.doRequest("BUG_REPORTING", 1, builder.build(), new RequestCallbacks.ResultCallback() {
                @Override
                public void onSucceeded(Object response) {
                    PendingReports.remove(report);
                }

                @Override
                public void onFailed(Object error) {
                    r_2.g("IBG-BR", "Sending a pending report failed", (Throwable) error);
                }
            });
        }
    }
}
