/*
 * Reads the flag on every request, so a change applies to the next call without rebuilding the
 * client.
 */
package com.renrirex.active10.data.network.interceptors;

import com.renrirex.active10.data.preferences.SettingsUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request addressed to the content host to the dev host when the settings flag useDevHost
 * is on, else to the prod host. Requests to any other host go out unchanged.
 */
public final class HostSelectionInterceptor implements Interceptor {
    private final SettingsUtils settingsUtils;

    public HostSelectionInterceptor(SettingsUtils settingsUtils) {
        this.settingsUtils = settingsUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // Both known hosts are matched, so a request built for either one can be moved to the
        // other.
        if (!url.host().equals(HostSelectionInterceptorKt.PROD_HOST) && !url.host().equals(HostSelectionInterceptorKt.DEV_HOST)) {
            return chain.proceed(request);
        }
        // getUseDevHost may be null, and Boolean.TRUE.equals treats null like false; for example,
        // a null flag sends the request to PROD_HOST.
        String host = Boolean.TRUE.equals(settingsUtils.getSettings().getUseDevHost())
                ? HostSelectionInterceptorKt.DEV_HOST : HostSelectionInterceptorKt.PROD_HOST;
        // Scheme, port, path, query, headers and body are kept; only the host is replaced.
        return chain.proceed(request.newBuilder().url(url.newBuilder().host(host).build()).build());
    }
}
