/*
 * Multi-role callback whose kind chooses the behaviour and whose two Object fields are read
 * differently by each role. As a Continuation it resends a request whose reply asks for the
 * messenger channel. As a result callback, kind 3 serves a file download and any other kind serves
 * a uuid migration, with success clearing and failure setting the migration-pending flag.
 */
package app.messenger;

import android.os.Bundle;

import androidx.activity.r_2;
import androidx.recyclerview.widget.f_2;

import app.crash2.NetworkClient;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.p_2;
import com.instabug.library.networkv2.RequestResponse;

import common.Dispatcher;

import downloads.DownloadTarget;

import identity.DeviceIdentity;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;

import settings.SdkContext;

import tasks.Continuation;
import tasks.Task;

public final class ResultHandler implements Continuation, e0_2, NetworkClient.ResultCallback {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ResultHandler() {
        this.kind = 2;
        this.primary = new AtomicInteger();
        this.secondary = new AtomicInteger();
    }

    /**
     * Kind 3 logs the error and forwards it to the wrapped callback; any other kind marks uuid
     * migration as still pending.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 3:
                f_2.d(th, new StringBuilder("downloadFile request got error: "), "IBG-Core");
                ((NetworkClient.ResultCallback) this.primary).onFailed(th);
                return;
            default:
                SdkContext.getInstance().getClass();
                SdkContext.setUuidMigrationPending(true);
                return;
        }
    }

    @Override
    public final a4_2 e(p_2 value) {
        // Here primary must be an a4_2 and secondary the String key under which the value is
        // stored and flagged TRUE.
        a4_2 copy = ((a4_2) this.primary).a();
        String key = (String) this.secondary;
        copy.e(key, value);
        copy.d.put(key, Boolean.TRUE);
        return copy;
    }

    @Override
    public final Object then(Task task) {
        // Primary is the registry and secondary the original request bundle; a successful reply
        // containing "google.messenger" causes the same bundle to be sent again, with the response
        // continuation run on the calling thread, while any other outcome, including failure,
        // returns the original task.
        RequestRegistry requestRegistry = (RequestRegistry) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            // The reply asks for the request to be sent again over the messenger channel
            if (result != null && result.containsKey("google.messenger")) {
                task = requestRegistry.send(bundle).continueWithTask(DirectExecutor.INSTANCE, Dispatcher.RESPONSE_CONTINUATION);
            }
        }
        return task;
    }

    @Override
    public final void onSucceeded(Object obj) throws JSONException {
        switch (this.kind) {
            case 3:
                RequestResponse requestResponse = (RequestResponse) obj;
                // A null response is dropped without calling the wrapped callback.
                if (requestResponse != null) {
                    r_2.t("IBG-Core", f_2.c(requestResponse, new StringBuilder("downloadFile request onNext, Response code: "), "IBG-Core", "Response body: ").append(requestResponse.getResponseBody()).toString());
                    ((NetworkClient.ResultCallback) this.primary).onSucceeded((DownloadTarget) this.secondary);
                }
                return;
            default:
                // Primary holds the old uuid and secondary the md5 uuid, both only logged; the
                // uuid is then refreshed and the pending flag cleared.
                String response = (String) obj;
                r_2.t("IBG-Core", "old uuid " + ((String) this.primary));
                r_2.t("IBG-Core", "md5uuid " + ((String) this.secondary));
                DeviceIdentity.refreshUuid();
                SdkContext.getInstance().getClass();
                SdkContext.setUuidMigrationPending(false);
                return;
        }
    }

    @Override
    public final void onFailed(Object obj) {
        switch (this.kind) {
            case 3:
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    public ResultHandler(int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Same fields as the other three-argument constructor, but with kind last and secondary typed
     * as Serializable.
     */
    public ResultHandler(Object obj, Serializable serializable, int i3) {
        this.kind = i3;
        this.primary = obj;
        this.secondary = serializable;
    }
}
