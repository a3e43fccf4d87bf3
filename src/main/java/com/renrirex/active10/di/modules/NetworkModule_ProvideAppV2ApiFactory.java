package com.renrirex.active10.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import com.renrirex.active10.data.network.AppV2Api;

/**
 * Supplies AppV2Api from NetworkModule, given a retrofit builder and a OkHttpClient client. It keeps no
 * result, so every get() call asks the module again.
 */
public final class NetworkModule_ProvideAppV2ApiFactory implements Factory<AppV2Api> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAppV2ApiFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AppV2Api get() {
    return provideAppV2Api(module, retrofitBuilderProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideAppV2ApiFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAppV2ApiFactory(module, retrofitBuilderProvider, clientProvider);
  }

  public static AppV2Api provideAppV2Api(NetworkModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient client) {
    AppV2Api api = instance.provideAppV2Api(retrofitBuilder, client);
    // The module's object is returned unchanged after it is passed to Preconditions.k.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
