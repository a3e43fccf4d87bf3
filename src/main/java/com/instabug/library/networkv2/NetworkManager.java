/*
 * Turns a Request into an OkHttp call on one shared client. doRequest builds the URL and body on
 * the caller's thread, then enqueues the call. onFailed receives network errors, non-2xx codes,
 * parameters JSON cannot hold, and a JSONException thrown by onSucceeded. onSucceeded gets the
 * status and the whole body as a string.
 */
package com.instabug.library.networkv2;

import app.crash2.RequestCallbacks;

import java.io.IOException;

import network.Request;
import network.RequestParam;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's network layer: sends a {@link Request} over OkHttp and tells its callback the
 * {@link RequestResponse} of a 2xx answer, or the error.
 */
public final class NetworkManager {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** The API base that endpoints are resolved under; the system property sdk.api.url sets it. */
    static String getApiBaseUrl() {
        return System.getProperty("sdk.api.url", "http://localhost/api/sdk/v3");
    }

    /**
     * Sends {@code request} in the background for {@code feature}. A GET sends its parameters in
     * the query, any other method as a JSON body. {@code type} 1 is a plain request, the one kind
     * the callers send.
     */
    public void doRequest(final String feature, int type, Request request,
                          final RequestCallbacks.ResultCallback callback) {
        // A set url wins over the endpoint. The endpoint is joined to the base as plain text, so
        // it must start with "/".
        String url = request.url != null ? request.url : getApiBaseUrl() + request.endpoint;
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        okhttp3.Request.Builder httpRequest = new okhttp3.Request.Builder();
        if ("GET".equals(request.method)) {
            for (RequestParam<?> parameter : request.parameters) {
                // String.valueOf turns a null value into the text "null" in the query.
                urlBuilder.addQueryParameter(parameter.key, String.valueOf(parameter.value));
            }
            httpRequest.get();
        } else {
            JSONObject body = new JSONObject();
            try {
                for (RequestParam<?> parameter : request.parameters) {
                    // A null value removes its key instead of adding it, and a repeated key keeps
                    // its last value.
                    body.put(parameter.key, parameter.value);
                }
            } catch (JSONException e) {
                // For example, a NaN or infinite number fails here on the caller's thread, and
                // nothing is sent.
                callback.onFailed(e);
                return;
            }
            // Every other method gets a body; a DELETE with no parameters, for example, sends
            // "{}".
            httpRequest.method(request.method, RequestBody.create(JSON, body.toString()));
        }
        // enqueue returns at once, and the callbacks below run later on an OkHttp thread, not the
        // caller's.
        CLIENT.newCall(httpRequest.url(urlBuilder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                ResponseBody body = response.body();
                String text = body != null ? body.string() : null;
                response.close();
                // Only codes from 200 to 299 pass. A 404, for example, fails with its code in the
                // message, and its body text is dropped.
                if (!response.isSuccessful()) {
                    callback.onFailed(new IOException(feature + " request failed, response code: " + code));
                    return;
                }
                try {
                    callback.onSucceeded(new RequestResponse(code, text));
                } catch (JSONException e) {
                    callback.onFailed(e);
                }
            }
        });
    }
}
