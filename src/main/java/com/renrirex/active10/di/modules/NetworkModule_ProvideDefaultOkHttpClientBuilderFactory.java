package com.renrirex.active10.di.modules;

import android.app.Application;

import androidx.appcompat.widget.m_2;

import com.renrirex.active10.data.preferences.SettingsUtils;

import dq.a_2;

import go.b_2;

import kr.v_2;

/**
 * Yields the builder type v_2.a_2, not the built v_2 client that the API factories take. The
 * Application and SettingsUtils are fetched anew on every get() call.
 */
public final class NetworkModule_ProvideDefaultOkHttpClientBuilderFactory implements b_2<v_2.a_2> {
  private final NetworkModule module;

  private final a_2<Application> applicationProvider;

  private final a_2<SettingsUtils> settingsUtilsProvider;

  public NetworkModule_ProvideDefaultOkHttpClientBuilderFactory(NetworkModule module,
      a_2<Application> applicationProvider, a_2<SettingsUtils> settingsUtilsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsUtilsProvider = settingsUtilsProvider;
  }

  @Override
  public v_2.a_2 get() {
    // Arguments are evaluated left to right, so applicationProvider is asked before
    // settingsUtilsProvider.
    return provideDefaultOkHttpClientBuilder(module, applicationProvider.get(), settingsUtilsProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkHttpClientBuilderFactory create(NetworkModule module,
      a_2<Application> applicationProvider, a_2<SettingsUtils> settingsUtilsProvider) {
    return new NetworkModule_ProvideDefaultOkHttpClientBuilderFactory(module, applicationProvider, settingsUtilsProvider);
  }

  public static v_2.a_2 provideDefaultOkHttpClientBuilder(NetworkModule instance,
      Application application, SettingsUtils settingsUtils) {
    v_2.a_2 builder = instance.provideDefaultOkHttpClientBuilder(application, settingsUtils);
    m_2.k(builder);
    return builder;
  }
}
