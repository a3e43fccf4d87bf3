/*
 * Wires three Retrofit APIs over one OkHttp client: the client builder gets two interceptors, and
 * the built client plus a Retrofit builder with Gson conversion and the RxJava2 call adapter go
 * into each API provider, which sets its own base path under contentServer().
 */
package com.renrirex.active10.di.modules;

import android.app.Application;

import com.renrirex.active10.data.network.AppApi;
import com.renrirex.active10.data.network.AppV2Api;
import com.renrirex.active10.data.network.NewAppApi;
import com.renrirex.active10.data.network.interceptors.HostSelectionInterceptor;
import com.renrirex.active10.data.preferences.SettingsUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The content APIs. Their base URLs sit under one server root, read in contentServer() from the
 * system property active10.content.url; without it they point at the stand-in content server on
 * this machine. The root is read again for each request, so a host that names its server after the
 * app's start (whose content refresh builds these APIs) is still reached.
 */
public class NetworkModule {
    static final String CONTENT_URL_PROPERTY = "active10.content.url";
    private static final String DEFAULT_CONTENT_URL = "http://127.0.0.1:8089/";

    /**
     * The value must end with a slash: the API providers append paths such as api/ directly, so a
     * root without one runs the port into the path and the base URL fails to parse.
     */
    static String contentServer() {
        return System.getProperty(CONTENT_URL_PROPERTY, DEFAULT_CONTENT_URL);
    }

    public OkHttpClient.Builder provideDefaultOkHttpClientBuilder(Application application, SettingsUtils settingsUtils) {
        // Interceptors run in the order added, so the second one's scheme, host and port replace
        // whatever HostSelectionInterceptor set, while path and query are kept; a malformed
        // property value makes HttpUrl.get throw on every request.
        return new OkHttpClient.Builder().addInterceptor(new HostSelectionInterceptor(settingsUtils)).addInterceptor(chain -> {
            HttpUrl root = HttpUrl.get(contentServer());
            // Example: with a base of the root plus api/ and a call to walks, switching the
            // property later to another host sends the request there with the path /api/walks
            // unchanged; a new path in the property is not picked up.
            HttpUrl url = chain.request().url().newBuilder().scheme(root.scheme()).host(root.host()).port(root.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        });
    }

    public OkHttpClient provideApiHttpClient$app_prodRelease(OkHttpClient.Builder okHttpClientBuilder) {
        return okHttpClientBuilder.build();
    }

    public Converter.Factory provideConversionFactory$app_prodRelease() {
        return GsonConverterFactory.create();
    }

    public Retrofit.Builder provideRetrofitBuilder(Converter.Factory conversionFactory) {
        return new Retrofit.Builder()
                .addConverterFactory(conversionFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public AppApi provideAppApi(Retrofit.Builder retrofitBuilder, OkHttpClient client) {
        // Each API sets its base URL on the passed builder right before build, so one API's base
        // is never carried into another.
        return retrofitBuilder.baseUrl(contentServer() + "api/").client(client).build().create(AppApi.class);
    }

    public AppV2Api provideAppV2Api(Retrofit.Builder retrofitBuilder, OkHttpClient client) {
        return retrofitBuilder.baseUrl(contentServer() + "api/v2/").client(client).build().create(AppV2Api.class);
    }

    public NewAppApi provideNewAppApi(Retrofit.Builder retrofitBuilder, OkHttpClient client) {
        return retrofitBuilder.baseUrl(contentServer() + "newapi/").client(client).build().create(NewAppApi.class);
    }
}
