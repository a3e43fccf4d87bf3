/*
 * onSucceeded declares JSONException, so a callback can parse the response there and let parse
 * errors propagate out of the callback.
 */
package app.crash2;

import org.json.JSONException;

/** Callbacks of the SDK's network requests. */
public interface RequestCallbacks {

    /** Told once per request: the response on success, the error otherwise. */
    interface ResultCallback {
        void onSucceeded(Object response) throws JSONException;

        void onFailed(Object error);
    }
}
