/*
 * Immutable result holder. NetworkManager creates it only after a 2xx answer, with the whole body
 * as a String or null.
 */
package com.instabug.library.networkv2;

/** What the server answered to a request: its status code and body. */
public final class RequestResponse {

    private final int responseCode;
    private final Object responseBody;

    public RequestResponse(int responseCode, Object responseBody) {
        this.responseCode = responseCode;
        this.responseBody = responseBody;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Object getResponseBody() {
        return responseBody;
    }
}
