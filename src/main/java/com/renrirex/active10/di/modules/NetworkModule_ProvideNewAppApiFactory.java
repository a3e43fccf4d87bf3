/*
 * Wraps NetworkModule's NewAppApi provision as a Dagger Factory. Each get() takes a fresh
 * Retrofit.Builder and OkHttpClient from its providers, passes them with the module to the static
 * helper, and returns whatever the module built. Nothing is cached here, so every call reaches the
 * module again.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import com.renrirex.active10.data.network.NewAppApi;

public final class NetworkModule_ProvideNewAppApiFactory implements Factory<NewAppApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideNewAppApiFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public NewAppApi get() {
    // The builder provider is called before the client provider, since Java evaluates arguments
    // left to right.
    return provideNewAppApi(module, retrofitBuilderProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideNewAppApiFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideNewAppApiFactory(module, retrofitBuilderProvider, clientProvider);
  }

  public static NewAppApi provideNewAppApi(NetworkModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient client) {
    NewAppApi api = instance.provideNewAppApi(retrofitBuilder, client);
    // A null from the module ends in a NullPointerException here rather than reaching injected
    // code.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
