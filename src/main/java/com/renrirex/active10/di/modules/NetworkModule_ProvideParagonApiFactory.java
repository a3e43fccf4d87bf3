/*
 * Wraps NetworkModule's ParagonApi provision as a Dagger Factory. get() draws a Retrofit.b_2 and
 * an OkHttpClient from its providers and forwards them, with the module, to the static helper. No
 * result is kept, so each get() yields whatever the module returns on that call.
 */
package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import com.renrirex.active10.data.network.ParagonApi;

public final class NetworkModule_ProvideParagonApiFactory implements Factory<ParagonApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.b_2> retrofitBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideParagonApiFactory(NetworkModule module,
      Provider<Retrofit.b_2> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ParagonApi get() {
    // Providers are queried in argument order, Retrofit.b_2 first and then the client.
    return provideParagonApi(module, retrofitBuilderProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideParagonApiFactory create(NetworkModule module,
      Provider<Retrofit.b_2> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideParagonApiFactory(module, retrofitBuilderProvider, clientProvider);
  }

  public static ParagonApi provideParagonApi(NetworkModule instance, Retrofit.b_2 retrofitBuilder,
      OkHttpClient client) {
    ParagonApi api = instance.provideParagonApi(retrofitBuilder, client);
    // Throws NullPointerException when the module yields null; a non-null api is returned
    // unchanged.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
