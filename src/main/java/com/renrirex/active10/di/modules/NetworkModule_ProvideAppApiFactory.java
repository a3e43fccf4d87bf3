package com.renrirex.active10.di.modules;

import androidx.appcompat.widget.m_2;

import com.renrirex.active10.data.network.AppApi;

import provider.Provider;

import go.BuildState;

import http.FlowSourceC;

import rest.Retrofit;

public final class NetworkModule_ProvideAppApiFactory implements BuildState<AppApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<FlowSourceC> clientProvider;

  /**
   * Only stores the providers; neither is resolved here.
   */
  public NetworkModule_ProvideAppApiFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<FlowSourceC> clientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AppApi get() {
    // The Retrofit.Builder is fetched before the client; both are requested from their providers
    // again on every get().
    return provideAppApi(module, retrofitBuilderProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideAppApiFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<FlowSourceC> clientProvider) {
    return new NetworkModule_ProvideAppApiFactory(module, retrofitBuilderProvider, clientProvider);
  }

  /**
   * Static entry for callers that already hold a builder and client; argument order is builder,
   * then client.
   */
  public static AppApi provideAppApi(NetworkModule instance,
      Retrofit.Builder retrofitBuilder, FlowSourceC client) {
    AppApi api = instance.provideAppApi(retrofitBuilder, client);
    m_2.k(api);
    return api;
  }
}
