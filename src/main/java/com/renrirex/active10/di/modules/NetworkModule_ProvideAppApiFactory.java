/*
 * Supplies AppApi from a Retrofit.Builder and an OkHttpClient: get() resolves the builder first,
 * then the client, and the module combines them; a null result is rejected.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import com.renrirex.active10.data.network.AppApi;

public final class NetworkModule_ProvideAppApiFactory implements Factory<AppApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * The OkHttpClient factory in this package itself needs an OkHttpClient.Builder provider, so if
   * it backs this provider, resolving the client here runs that chain too.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAppApiFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AppApi get() {
    return provideAppApi(module, retrofitBuilderProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideAppApiFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAppApiFactory(module, retrofitBuilderProvider, clientProvider);
  }

  public static AppApi provideAppApi(NetworkModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient client) {
    AppApi api = instance.provideAppApi(retrofitBuilder, client);
    // Throws if the module returned null, so callers never get a null AppApi.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
