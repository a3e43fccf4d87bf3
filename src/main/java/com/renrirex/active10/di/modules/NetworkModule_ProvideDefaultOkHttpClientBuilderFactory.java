/*
 * Adapts NetworkModule's OkHttpClient.Builder provision to Dagger's Factory interface. get() pulls
 * an Application and a SettingsUtils from its two providers and hands them to the static helper,
 * which calls the module and rejects a null result. The static create() and helper let component
 * code build the factory, or call the provision directly without a factory instance.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import android.app.Application;

import com.renrirex.active10.data.preferences.SettingsUtils;

/**
 * Yields the builder type OkHttpClient.Builder, not the built OkHttpClient client that the API factories take. The
 * Application and SettingsUtils are fetched anew on every get() call.
 */
public final class NetworkModule_ProvideDefaultOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SettingsUtils> settingsUtilsProvider;

  public NetworkModule_ProvideDefaultOkHttpClientBuilderFactory(NetworkModule module,
      Provider<Application> applicationProvider, Provider<SettingsUtils> settingsUtilsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Java evaluates arguments left to right, so the Application provider is asked before the
    // SettingsUtils provider on every call.
    return provideDefaultOkHttpClientBuilder(module, applicationProvider.get(), settingsUtilsProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<Application> applicationProvider, Provider<SettingsUtils> settingsUtilsProvider) {
    return new NetworkModule_ProvideDefaultOkHttpClientBuilderFactory(module, applicationProvider, settingsUtilsProvider);
  }

  public static OkHttpClient.Builder provideDefaultOkHttpClientBuilder(NetworkModule instance,
      Application application, SettingsUtils settingsUtils) {
    OkHttpClient.Builder builder = instance.provideDefaultOkHttpClientBuilder(application, settingsUtils);
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // builder.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
