package com.renrirex.active10.di.modules;

import androidx.appcompat.widget.m_2;

import provider.Provider;

import go.BuildState;

import http.FlowSourceC;

public final class NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory implements BuildState<FlowSourceC> {
  private final NetworkModule module;

  private final Provider<FlowSourceC.Builder> okHttpClientBuilderProvider;

  public NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory(NetworkModule module,
      Provider<FlowSourceC.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public FlowSourceC get() {
    // A builder is taken from the provider on each get() and handed to the module, which shapes
    // the client from it.
    return provideApiHttpClient$app_prodRelease(module, okHttpClientBuilderProvider.get());
  }

  public static NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory create(
      NetworkModule module, Provider<FlowSourceC.Builder> okHttpClientBuilderProvider) {
    return new NetworkModule_ProvideApiHttpClient$app_prodReleaseFactory(module, okHttpClientBuilderProvider);
  }

  /**
   * Callers with their own builder can pass it here directly, bypassing the provider.
   */
  public static FlowSourceC provideApiHttpClient$app_prodRelease(NetworkModule instance,
      FlowSourceC.Builder okHttpClientBuilder) {
    FlowSourceC client = instance.provideApiHttpClient$app_prodRelease(okHttpClientBuilder);
    m_2.k(client);
    return client;
  }
}
